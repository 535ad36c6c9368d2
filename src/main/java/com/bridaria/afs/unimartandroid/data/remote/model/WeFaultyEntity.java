package com.bridaria.afs.unimartandroid.data.remote.model;

/**
 * One rejected row from a validation result, giving its row number, its code and the remarks
 * explaining why it was rejected.
 */
public class WeFaultyEntity {

    private String code;

    private Integer rowNumber;

    private String validationRemarks;

    public WeFaultyEntity() {
    }

    /**
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * @return the rowNumber
     */
    public Integer getRowNumber() {
        return rowNumber;
    }

    /**
     * @return the validationRemarks
     */
    public String getValidationRemarks() {
        return validationRemarks;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @param rowNumber the rowNumber to set
     */
    public void setRowNumber(Integer rowNumber) {
        this.rowNumber = rowNumber;
    }

    /**
     * @param validationRemarks the validationRemarks to set
     */
    public void setValidationRemarks(String validationRemarks) {
        this.validationRemarks = validationRemarks;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // The label in this text reads FaultyEntityTO, not the class name.
        return "FaultyEntityTO [rowNumber=" + this.rowNumber + ", code=" + this.code + ", validationRemarks="
                + this.validationRemarks + "]";
    }
}
