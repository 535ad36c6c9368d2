/*
 * Pairs a boxed Long optionMasterId with an optionTranslationValue string, both given to the
 * constructor and both replaceable through setters. Either value may be null, because nothing here
 * checks them.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

public class WeAnswer {

    private Long optionMasterId;
    private String optionTranslationValue;

    public WeAnswer(Long optionMasterId, String optionTranslationValue) {
        this.optionMasterId = optionMasterId;
        this.optionTranslationValue = optionTranslationValue;
    }

    public Long getOptionMasterId() {
        return optionMasterId;
    }

    public String getOptionTranslationValue() {
        return optionTranslationValue;
    }

    public void setOptionMasterId(Long optionMasterId) {
        this.optionMasterId = optionMasterId;
    }

    public void setOptionTranslationValue(String optionTranslationValue) {
        this.optionTranslationValue = optionTranslationValue;
    }
}
