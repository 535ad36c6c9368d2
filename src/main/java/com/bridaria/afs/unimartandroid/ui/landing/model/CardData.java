/*
 * Plain mutable holder for one landing card: an id, a CardDataType, a title and three string
 * values (operator, value and target). Fields stay null or zero until set, and nothing checks or
 * converts the strings.
 */
package com.bridaria.afs.unimartandroid.ui.landing.model;

public class CardData{
    private int mCardId;
    private CardDataType cardType;
    private String mTitle;
    private String mOperatorValue;
    private String mValue;
    private String mTargetValue;

    public CardData() {
    }

    public int getCardId() {
        return mCardId;
    }

    public CardDataType getCardType() {
        return cardType;
    }

    public String getOperatorValue() {
        return mOperatorValue;
    }

    public String getTargetValue() {
        return mTargetValue;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getValue() {
        return mValue;
    }

    public void setCardId(int cardId) {
        mCardId = cardId;
    }

    public void setCardType(CardDataType cardType) {
        this.cardType = cardType;
    }

    /**
     * Stores the given string as the operator value, with no parsing or range check.
     */
    public void setOperatorValue(String progressBarValue) {
        this.mOperatorValue = progressBarValue;
    }

    public void setTargetValue(String targetValue) {
        this.mTargetValue = targetValue;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setValue(String value) {
        this.mValue = value;
    }
}
