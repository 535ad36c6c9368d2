/*
 * Base for turning downloaded JSON into local rows. The constructor fetches a convertor for the
 * table name. Each subclass's processJson calls handleArray or handleSingle, which parse with Gson
 * and then run beforeSave, conversion, saveEntity and afterSave for each element. The default save
 * step is a chain of overridable methods ending in a no-op, so a subclass that overrides none of
 * them stores nothing.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.data.convertor.AbstractEntityConvertor;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.utils.GsonUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.lang.reflect.Type;
import java.util.List;

import app.sync.registry.SyncConvertorFactory;

public abstract class SyncHandler<L extends TableEntity, W extends WeBaseEntity> extends AcknowledgementHandler {
    /**
     * Set once from SyncConvertorFactory by table name, and passed to convertEntity by the default
     * saveElements and by handleSingle.
     */
    private AbstractEntityConvertor<L, W> convertor;

    public SyncHandler(String tableName) {
        this.convertor = SyncConvertorFactory.getConvertor(tableName);
    }

    void saveElements(List<W> entityList) {

        // A JSON null or an empty array ends here without touching the database.
        if (null == entityList || entityList.isEmpty()) {
            return;
        }
        for (W element : entityList) {
            beforeSave(element);
            L lEntity = convertEntity(convertor, element);
            saveEntity(lEntity);
            afterSave(lEntity, element);
        }
    }

    protected L convertEntity(AbstractEntityConvertor<L, W> lwEntityConvertor, W element) {
        return lwEntityConvertor.convertToLocal(element);
    }

    protected void beforeSave(W element) {
        //Do Nothing.
    }

    protected void afterSave(L lEntity, W wEntity) {
        // do nothing
    }

    // Subclasses override the save step under one of four names; each default hands on to the next.
    public void saveEntity(L lEntity) {
        saveElement(lEntity);
    }

    public void saveElement(L lEntity) {
        saveOrDeleteEntity(lEntity);
    }

    public void saveOrDeleteEntity(L lEntity) {
        saveOrUpdate(lEntity);
    }

    public void saveOrUpdate(L lEntity) {
        // do nothing
    }

    protected void onRawJson(String json) {
        // do nothing.
    }

    protected void handleArray(String json, Class<W> wEntityClass) {
        LogHelper.info("loggg","handleArray: json:"+json);
        // The parameterized type lets Gson build a List of the concrete W class rather than
        // generic maps.
        Type type = new GsonUtils.ListParameterizedType<>(wEntityClass);
        List<W> list = GsonUtils.getGson().fromJson(json, type);
        saveElements(list);
    }

    protected void handleSingle(String json, Class<W> wEntityClass) {
        // Runs the same per-element steps as the saveElements loop, for a payload that is one
        // object rather than an array.
        W element = GsonUtils.getGson().fromJson(json, wEntityClass);
        beforeSave(element);
        L lEntity = convertEntity(convertor, element);
        saveEntity(lEntity);
        afterSave(lEntity, element);
    }

    public abstract void processJson(String json);


}
