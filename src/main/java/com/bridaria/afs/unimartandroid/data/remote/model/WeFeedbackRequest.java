/*
 * Request body holding a language code, an operator id and a list of WeQuestion feedback entries.
 * It is a plain bean with getters, setters and a no-argument constructor. Unlike the neighbouring
 * models it has no Parcel support, so it cannot be put into a Parcel as it stands.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import java.util.List;

public class WeFeedbackRequest {

    /**
     * Contains the request API data for feedback
     *
     * @param languageCode
     * @param operatorId
     * @param feedbackDTOList
     */

    private List<WeQuestion> feedbackDTOList;
    private String languageCode;
    private Long operatorId;

    public List<WeQuestion> getFeedbackDTOList() {
        return feedbackDTOList;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setFeedbackDTOList(List<WeQuestion> feedbackDTOList) {
        this.feedbackDTOList = feedbackDTOList;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public WeFeedbackRequest() {
    }
}
