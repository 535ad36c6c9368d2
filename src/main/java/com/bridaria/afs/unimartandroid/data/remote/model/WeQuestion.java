/*
 * Plain holder for one question: its text, id, type, display order, mandatory flag, chosen option
 * id, answer text, comment and list of WeAnswer options. It has no Parcel support and no logic;
 * every field starts null and is set through the setters.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import java.util.List;

public class WeQuestion {

    private String answer;

    private String comment;

    /**
     * Boxed Boolean, so it can be null; unboxing getMandatory() straight into a boolean throws
     * NullPointerException when the flag is unset.
     */
    private Boolean mandatory;

    private Long optionId;

    /**
     * Not initialised, so callers that iterate it must handle null.
     */
    private List<WeAnswer> optionTypeList;

    /**
     * Boxed Long, so code that sorts by it must allow for a null value.
     */
    private Long order;

    private String question;

    private Long questionId;

    private String type;

    public WeQuestion() {
    }

    public String getAnswer() {
        return this.answer;
    }

    public String getComment() {
        return this.comment;
    }

    public Boolean getMandatory() {
        return this.mandatory;
    }

    public Long getOptionId() {
        return this.optionId;
    }

    public List<WeAnswer> getOptionTypeList() {
        return this.optionTypeList;
    }

    public Long getOrder() {
        return this.order;
    }

    public String getQuestion() {
        return this.question;
    }

    public Long getQuestionId() {
        return this.questionId;
    }

    public String getType() {
        return this.type;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setOptionId(Long optionId) {
        this.optionId = optionId;
    }

    public void setOptionTypeList(List<WeAnswer> optionTypeList) {
        this.optionTypeList = optionTypeList;
    }

    public void setOrder(Long order) {
        this.order = order;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
