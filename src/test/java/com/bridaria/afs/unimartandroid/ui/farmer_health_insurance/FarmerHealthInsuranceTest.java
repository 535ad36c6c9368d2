/*
 * Exercises the health insurance code paths directly rather than through screens. A record
 * inserted on the server is fetched by its uid through InsuranceDetailsRequest, and an unknown uid
 * must give an unsuccessful response. UploadImageTask is then run with a started update activity
 * and must store an encrypted image whose labels carry the record's uid. Kotlin suspending calls
 * are invoked from Java through await, which runs them on a worker thread while the test thread
 * polls with waitFor.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_health_insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.bridaria.afs.unimartandroid.data.remote.model.health_insurance.WeFarmerHealthInsurance;
import com.bridaria.afs.unimartandroid.data.remote.model.image_encrypt.WeLabels;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.farmer_health_insurance.update.FarmerHealthInsuranceUpdateActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_health_insurance.update.UploadImageTask;
import com.bridaria.afs.unimartandroid.ui.farmer_health_insurance.view.InsuranceDetailsRequest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.FutureTask;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;
import standin.StandInServer;

/**
 * A farmer's health insurance: there is no view screen and nothing opens the update screen, so what a user could
 * reach is the code they would run: the record looked up by its uid (view) and, on the update screen, its photo id
 * uploaded encrypted under the record's uid.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmerHealthInsuranceTest {

    @Test
    public void looksUpTheInsuranceByUidAndUploadsItsPhotoId() throws Exception {
        StandInServer server = ScreenTestSupport.server();
        ScreenTestSupport.logIn("9000000001");
        JsonObject row = new JsonObject();
        // The uid ends with the server's newId(), so it differs from any other record inserted on
        // the same server.
        row.addProperty("farmerHealthInsuranceUid", "fhi-" + server.newId());
        row.addProperty("farmerName", "Ramesh Jadhav");
        row.addProperty("farmerMobileNumber", "9812345670");
        row.addProperty("status", "ACTIVE");
        server.insert("farmerHealthInsurance", row);
        String uid = row.get("farmerHealthInsuranceUid").getAsString();

        // Only the uid is set on the request object. The name and status asserted next must
        // therefore come from the server row.
        Response<WeFarmerHealthInsurance> shown = await(c -> new InsuranceDetailsRequest(insurance(uid)).fetch(c));
        assertEquals("Ramesh Jadhav", shown.body().getFarmerName());
        assertEquals("ACTIVE", shown.body().getStatus());
        // The uid fhi-none was never inserted, so the response must not be successful. An
        // exception instead would surface from await and fail the test.
        Response<WeFarmerHealthInsurance> unknown = await(c -> new InsuranceDetailsRequest(insurance("fhi-none")).fetch(c));
        assertFalse(unknown.isSuccessful());

        // The update screen is started from a plain intent, and the started activity is passed to
        // UploadImageTask as its first argument.
        FarmerHealthInsuranceUpdateActivity update = ScreenTestSupport.start(
                new Intent(ScreenTestSupport.context(), FarmerHealthInsuranceUpdateActivity.class), FarmerHealthInsuranceUpdateActivity.class);
        // The upload body is a four-byte part under the form field file, named id.jpg and typed
        // image/jpeg.
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", "id.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3, 4}));
        // WeLabels carries the type name and the record's uid. The task returns the refId under
        // which the image was stored.
        String refId = await(c -> new UploadImageTask(update, new WeLabels("farmerHealthInsurance", uid), photo).run(c));
        assertNotNull(refId);
        // get(0) throws if no encryptedImage row has this refId, which fails the test before the
        // label check runs.
        JsonObject image = server.find("encryptedImage", i -> refId.equals(i.get("refId").getAsString())).get(0);
        assertEquals(uid, image.getAsJsonObject("labels").get("id").getAsString());
    }

    /**
     * Builds a request object that carries only the uid.
     */
    private static WeFarmerHealthInsurance insurance(String uid) {
        WeFarmerHealthInsurance insurance = new WeFarmerHealthInsurance();
        insurance.setFarmerHealthInsuranceUid(uid);
        return insurance;
    }

    /** Runs a suspending call off the main thread while the main looper delivers Retrofit's answer. */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws Exception {
        // runBlocking on a new thread hands the suspending call its continuation and blocks only
        // that thread. The test thread waits for isDone through waitFor rather than blocking in
        // get, so the main looper can keep delivering the answer.
        FutureTask<T> result = new FutureTask<>(() -> (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.invoke((Continuation<? super T>) continuation)));
        new Thread(result).start();
        ScreenTestSupport.waitFor(result::isDone);
        // The task is done by now, so get returns at once. A failure of the call is rethrown
        // wrapped in an ExecutionException.
        return result.get();
    }
}
