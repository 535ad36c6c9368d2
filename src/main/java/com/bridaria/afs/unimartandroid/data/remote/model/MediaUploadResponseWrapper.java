/*
 * Wraps a single WeMedia object under the field name responseDTO, exposed through a getter and a
 * setter.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

public class MediaUploadResponseWrapper {
    WeMedia responseDTO;


    public WeMedia getResponseDTO() {
        return responseDTO;
    }

    public void setResponseDTO(WeMedia responseDTO) {
        this.responseDTO = responseDTO;
    }
}
