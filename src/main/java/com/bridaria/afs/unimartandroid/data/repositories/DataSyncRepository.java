/*
 * Queues local entity changes as JSON packets in a sync table and reads them back for upload.
 * pushData converts an entity with the convertor registered for its event type, wraps it in a
 * packet with a random resource UUID, and stores it as NOT_SENT. getUnsyncedData builds a
 * size-capped batch with the session token, and markDataAsSent flags the rows of that batch. An
 * acknowledgement then deletes the matching row.
 */
package com.bridaria.afs.unimartandroid.data.repositories;

import com.google.gson.JsonObject;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.AbstractEntityConvertor;
import com.bridaria.afs.unimartandroid.data.local.db.dao.SyncTableDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.SyncTable;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.PacketDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.RawSQSData;
import com.bridaria.afs.unimartandroid.utils.GsonUtils;
import com.bridaria.afs.unimartandroid.utils.UtilsException;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import app.sync.registry.SyncConvertorFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class DataSyncRepository {

    private static final String TAG = "DataSyncRepository";
    private static DataSyncRepository repositoryInstance;
    private SyncTableDao syncTableDao;

    private DataSyncRepository() {
        repositoryInstance = this;
        syncTableDao = BaseApplication.getInstance().getDatabase().getSyncTableDao();
    }

    public static DataSyncRepository getInstance() {
        return (repositoryInstance == null) ? new DataSyncRepository() : repositoryInstance;
    }

    /**
     * Wraps every stored packet, sent or not, with the session's raw header token. Returns null
     * when there are no packets or when reading or parsing throws.
     */
    public RawSQSData getAllData() {
        try {
            List<PacketDTO> packetDTOList = getAllPacketDtoList();
            if (packetDTOList != null && !packetDTOList.isEmpty()) {
                return new RawSQSData(packetDTOList, SessionRepository.getInstance().getRawHeaderToken());
            }
        } catch (Exception e) {
            LogHelper.warn(TAG, "getAllData: ", e);
        }
        return null;
    }

    public List<PacketDTO> getAllPacketDtoList() {
        // Each row's stored JSON is parsed back into a PacketDTO; malformed JSON makes Gson throw,
        // and getAllData catches it.
        List<SyncTable> syncTableList = syncTableDao.getAllData();
        List<PacketDTO> packetDTOList = new ArrayList<>();
        for (SyncTable syncTable : syncTableList) {
            PacketDTO packetDTO = GsonUtils.getGson().fromJson(
                    syncTable.getDataPacket(), PacketDTO.class);
            packetDTOList.add(packetDTO);
        }
        return packetDTOList;
    }

    /**
     * Adds packets in DAO order until the running size passes the configured limit. The size
     * counts only each packet's data JSON, plus one byte per comma and one for the opening brace.
     * With a limit of 150000 and data of 100000 and 60000 bytes, the total reaches 100002 and then
     * 160003, so only the first packet is sent. Returns null when nothing is unsynced or anything
     * throws.
     */
    public RawSQSData getUnsyncedData() {
        try {
            List<PacketDTO> packetDTOList = getUnsyncedPacketDtoList();
            if (packetDTOList != null && !packetDTOList.isEmpty()) {
                List<PacketDTO> unsyncedPacketDTOLit = new ArrayList<>();
                long totalRequestSize = 1; // 1 byte for starting braces
                for (PacketDTO packetDTO : packetDTOList) {
                    totalRequestSize += packetDTO.getData().toString().getBytes().length + 1; // 1 extra for COMMA
                    // The non-empty test keeps a batch from ever being empty: an oversized first
                    // packet is still sent on its own.
                    if (totalRequestSize > ConfigProvider.getInstance().getMaxSyncRequestSize() && !unsyncedPacketDTOLit.isEmpty()) {
                        break; // Exceeded the limit, break the loop
                    } else {
                        unsyncedPacketDTOLit.add(packetDTO);
                    }
                }
                return new RawSQSData(unsyncedPacketDTOLit, SessionRepository.getInstance().getRawHeaderToken());
            }
        } catch (Exception e) {
            LogHelper.warn(TAG, "getAllData: ", e);
        }
        return null;
    }

    public List<PacketDTO> getUnsyncedPacketDtoList() {
        List<SyncTable> syncTableList = syncTableDao.getUnsyncedData();
        List<PacketDTO> packetDTOList = new ArrayList<>();
        for (SyncTable syncTable : syncTableList) {
            PacketDTO packetDTO = GsonUtils.getGson().fromJson(
                    syncTable.getDataPacket(), PacketDTO.class);
            packetDTOList.add(packetDTO);
        }
        return packetDTOList;
    }

    /**
     * Ignores null or empty batches; otherwise the DAO marks all the batch's rows as sent in one
     * call.
     */
    public void markDataAsSent(RawSQSData rawSQSData) {
        if (rawSQSData == null || rawSQSData.getRawPacket() == null || rawSQSData.getRawPacket().isEmpty())
            return;
        syncTableDao.batchMarkAsSent(rawSQSData);
    }


    /**
     * Finds the single row matching client id, event type and resource UUID, and deletes it. An
     * unknown combination is ignored.
     */
    public void processAcknowledgementSuccess(Long clientId, String eventType, String uuid) {
        SyncTable syncTable = syncTableDao.getSyncDataByClientIdTypeResourceId(clientId, eventType, uuid);
        if (syncTable != null) syncTableDao.deleteData(syncTable);
    }

    @SuppressWarnings("rawtypes")
    public void pushData(final TableEntity entity, final String eventType) throws UtilsException {
        AbstractEntityConvertor abstractEntityConvertor = SyncConvertorFactory.getConvertor(eventType);
        if (abstractEntityConvertor == null)
            throw new RuntimeException("Converter not created for " + eventType + " or forgot to provide it's object into ConverterFactory");
        String uuid = UUID.randomUUID().toString();
        // Serializing and then re-parsing turns the converted object into a JsonObject that the
        // packet can hold as its data.
        String data = GsonUtils.getGson().toJson(abstractEntityConvertor.convertToWe(entity));
        JsonObject object = GsonUtils.getGson().fromJson(data,JsonObject.class);
        PacketDTO packetDTO = new PacketDTO();
        packetDTO.setData(object);
        packetDTO.setType(eventType);
        packetDTO.setResourceId(uuid);
        String packetJson = GsonUtils.getGson().toJson(packetDTO);
        SyncTable syncTable = new SyncTable();
        syncTable.setDataPacket(packetJson);
        // The entity's local id links the queued row back to its source, and it is the client id
        // matched when an acknowledgement arrives.
        syncTable.setClientId(entity.getId());
        syncTable.setSyncStatus("NOT_SENT");
        syncTable.setDataType(eventType);
        syncTable.setResourceId(uuid);
        syncTableDao.insertData(syncTable);
    }

    public void syncData() {

    }
}
