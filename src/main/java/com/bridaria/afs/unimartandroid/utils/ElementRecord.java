package com.bridaria.afs.unimartandroid.utils;

import androidx.annotation.NonNull;

/**
 * A data/uuid pair in which data must parse as JSON. The setters bypass validate, so these rules
 * hold only at construction.
 */
public class ElementRecord {


    private String data;


    private String description;


    private Long localDatabaseId;


    private String type;


    private String uuid;

    /**
     * Instantiates a new Element record.
     *
     * @param data the data
     * @param uuid the uuid
     * @throws UtilsException the utils exception
     */
    public ElementRecord(String data, String uuid) throws UtilsException{
        validate(data, uuid);
        this.data = data;
        this.uuid = uuid;
    }

    /**
     * Reports every null field in one message before any JSON check. Data is checked as JSON only
     * once both fields are non-null.
     */
    private static void validate(String data, String uuid) throws UtilsException{

        if(data == null || uuid == null){
            String errorMessage = " IncorrectDataException : " + "\n";

            if(data == null) {
                errorMessage += "elementData can not be null " + "\n";
            }

            if(uuid == null){
                errorMessage += "elementUuid can not be null " + "\n";
            }

            throw new UtilsException(errorMessage);
        }

        if(!JsonUtils.isValidJson(data)){
            // The rejected data is placed in the exception message in full.
            throw new UtilsException(" IncorrectDataException : " + "elementData should be a valid json : " + data);
        }

    }

    /**
     * Gets data.
     *
     * @return the data
     */
    public String getData() {
        return data;
    }

    /**
     * Gets description.
     *
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Gets local database id.
     *
     * @return the local database id
     */
    public Long getLocalDatabaseId() {
        return localDatabaseId;
    }

    /**
     * Gets type.
     *
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * Gets uuid.
     *
     * @return the uuid
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets data.
     *
     * @param data the data
     */
    public void setData(String data) {
        this.data = data;
    }

    /**
     * Sets description.
     *
     * @param description the description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Sets local database id.
     *
     * @param localDatabaseId the local database id
     */
    public void setLocalDatabaseId(Long localDatabaseId) {
        this.localDatabaseId = localDatabaseId;
    }

    /**
     * Sets type.
     *
     * @param type the type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Sets uuid.
     *
     * @param uuid the uuid
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Instantiates a new Element record.
     *
     * @param data                the data
     * @param uuid                the uuid
     * @param type                the type
     * @param localDatabaseId     the local database id
     * @throws UtilsException the utils exception
     */
    public ElementRecord(@NonNull String data, @NonNull String uuid,
                         String type, Long localDatabaseId) throws UtilsException {
        validate(data, uuid);
        this.data = data;
        this.uuid = uuid;
        this.localDatabaseId = localDatabaseId;
        this.type = type;
    }
}
