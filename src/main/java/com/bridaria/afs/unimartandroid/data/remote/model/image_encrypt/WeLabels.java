/*
 * Pairs an entity string with an id string, set once in the constructor and only read afterwards.
 * Because both are strings, a caller must turn a numeric id into text before building the labels.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.image_encrypt;

/**
 * The labels sent as JSON in the LABELS header of an encrypted image upload (core/dragonfly/upload):
 * what the image is (entity) and whose it is (id). The upload's reference id is kept with the same two
 * values in a {@link WeRequestImageEncrypt}.
 */
public class WeLabels {
    private String entity;
    private String id;

    public WeLabels(String entity, String id) {
        this.entity = entity;
        this.id = id;
    }

    public String getEntity() {
        return entity;
    }

    public String getId() {
        return id;
    }
}
