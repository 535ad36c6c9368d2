package app.sync.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.PaymentTypeDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMPaymentType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncConvertorFactoryTest {

    @Test
    public void masterDataUpsertsActiveRowsByRemoteIdAndRemovesInactiveOnes() {
        PaymentTypeDao dao = BaseApplication.getInstance().getDatabase().getPaymentDao();
        long keptId = dao.insertData(paymentType(1L, "Old name"));
        dao.insertData(paymentType(2L, "Withdrawn"));

        // As SyncZipParser hands a downloaded file's "data" to the handler of its "type".
        SyncConvertorFactory.getSyncHandler("upiPlatformMaster").processJson("["
                + "{\"serverId\":1,\"active\":true,\"paymentPlatform\":\"GPay\"},"
                + "{\"serverId\":2,\"active\":false,\"paymentPlatform\":\"Withdrawn\"},"
                + "{\"serverId\":3,\"active\":true,\"paymentPlatform\":\"UPI\"},"
                + "{\"serverId\":4,\"active\":false,\"paymentPlatform\":\"Never stored\"}]");

        assertEquals(keptId, (long) dao.getPaymentByRemoteId(1).getId());
        assertEquals("GPay", dao.getPaymentByRemoteId(1).getPaymentPlatform());
        assertNull(dao.getPaymentByRemoteId(2));
        assertEquals("UPI", dao.getPaymentByRemoteId(3).getPaymentPlatform());
        assertEquals(2, dao.getPaymentList().size());
    }

    private static EMPaymentType paymentType(long remoteId, String name) {
        EMPaymentType type = new EMPaymentType();
        type.setRemoteId(remoteId);
        type.setActive(true);
        type.setPaymentPlatform(name);
        return type;
    }
}
