/*
 * Robolectric tests for the sync handlers that SyncConvertorFactory picks by type name. Each test
 * feeds one JSON array through processJson and checks the resulting rows through the entity's DAO.
 */
package app.sync.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.CropImageAttributeDao;
import com.bridaria.afs.unimartandroid.data.local.db.dao.PaymentTypeDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropImageAttribute;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMPaymentType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SyncConvertorFactoryTest {

    @Test
    public void masterDataUpsertsActiveRowsByRemoteIdAndRemovesInactiveOnes() {
        PaymentTypeDao dao = BaseApplication.getInstance().getDatabase().getPaymentDao();
        // The local id of remote row 1. The test later proves that the upsert updated this row
        // rather than inserting a new one.
        long keptId = dao.insertData(paymentType(1L, "Old name"));
        dao.insertData(paymentType(2L, "Withdrawn"));

        // As SyncZipParser hands a downloaded file's "data" to the handler of its "type".
        SyncConvertorFactory.getSyncHandler("upiPlatformMaster").processJson("["
                + "{\"serverId\":1,\"active\":true,\"paymentPlatform\":\"GPay\"},"
                + "{\"serverId\":2,\"active\":false,\"paymentPlatform\":\"Withdrawn\"},"
                + "{\"serverId\":3,\"active\":true,\"paymentPlatform\":\"UPI\"},"
                + "{\"serverId\":4,\"active\":false,\"paymentPlatform\":\"Never stored\"}]");

        // Same local id as before: an active row whose remote id is already stored is updated in
        // place.
        assertEquals(keptId, (long) dao.getPaymentByRemoteId(1).getId());
        assertEquals("GPay", dao.getPaymentByRemoteId(1).getPaymentPlatform());
        // Remote row 2 came back inactive, so its stored row was deleted.
        assertNull(dao.getPaymentByRemoteId(2));
        // Remote row 3 was new and active, so it was inserted.
        assertEquals("UPI", dao.getPaymentByRemoteId(3).getPaymentPlatform());
        // Only rows 1 and 3 remain. Row 4 was inactive and never stored, so it was not inserted.
        assertEquals(2, dao.getPaymentList().size());
    }

    @Test
    public void everyAttributeOfACropIsKeptForItsGrowthStage() {
        CropImageAttributeDao dao = BaseApplication.getInstance().getDatabase().getCropImageAttributeDao();

        // two attributes of one crop at one stage, as the server's master data sends them
        SyncConvertorFactory.getSyncHandler("cropImageAttribute").processJson("["
                + "{\"serverId\":1,\"active\":true,\"cropId\":1,\"primaryGrowthStageId\":1,\"attributeName\":\"Plant height\",\"valueType\":\"NUMBER\"},"
                + "{\"serverId\":2,\"active\":true,\"cropId\":1,\"primaryGrowthStageId\":1,\"attributeName\":\"Leaf colour\",\"valueType\":\"TEXT\"}]");

        // Lookup by growth-stage ids and crop id. Both attributes share stage 1 and crop 1, so
        // neither may replace the other.
        List<CropImageAttribute> attributes = dao.getCropImageAttributeByPrimaryGrowthStageIdCropId(new ArrayList<>(Arrays.asList(1L)), 1L);
        List<String> names = new ArrayList<>();
        for (CropImageAttribute attribute : attributes) names.add(attribute.getAttributeName());
        // Sorted into natural order, because the query's row order is not fixed.
        names.sort(null);
        assertEquals(Arrays.asList("Leaf colour", "Plant height"), names);
    }

    /**
     * Builds a stored, active payment type keyed by its remote id, as a prior sync would have left
     * it.
     */
    private static EMPaymentType paymentType(long remoteId, String name) {
        EMPaymentType type = new EMPaymentType();
        type.setRemoteId(remoteId);
        type.setActive(true);
        type.setPaymentPlatform(name);
        return type;
    }
}
