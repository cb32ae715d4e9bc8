package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Parcel;

import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GoogleAuthCallsTest {
    @Test
    public void getAccountsAnswersTheDevicesGoogleAccounts() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("ann@example.com", "com.google"));
        // An account of another type, which the response must leave out.
        Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("other", "org.example"));
        GetAccountsRequestBuilder builder = new GetAccountsRequestBuilder();
        builder.useGoogleAccountType();
        builder.initBits = 1;
        List<String> names = new ArrayList<>();
        AuthServiceProxy proxy = new AuthServiceProxy(new GoogleAuthServiceStandIn(app));
        Parcel data = proxy.obtainParcel();
        // Results come back through this callback. Each name is prefixed with the status code, so
        // the expected text checks the status as well as the account.
        ParcelReader2.writeBinder(data, new AuthCallbacksStub() {
            @Override
            public void onAccountsResult(Status status, GetAccountsResponse response) {
                for (Object account : response.list) {
                    names.add(status.statusCode + " " + ((GoogleAccount) account).string);
                }
            }
        });
        ParcelReader2.writeParcelable(data, builder.build());
        proxy.sendTransaction(GoogleAuthServiceStandIn.GET_ACCOUNTS, data);
        assertEquals(List.of("0 ann@example.com"), names);
    }

    @Test
    public void getTokenThroughTheAuthApiAsksTheSignInServiceOnce() {
        Application app = RuntimeEnvironment.getApplication();
        Account account = new Account("tok@example.com", "com.google");
        Shadows.shadowOf(AccountManager.get(app)).addAccount(account);
        AccountManager.get(app).setUserData(account, "gaia_id", "4711");
        SignInTokenStandIn.answerWith("T1", "T2");
        // The flag is global, so the finally block resets it to keep other tests on the default
        // path.
        AuthMigrationFlags.INSTANCE.enabled = true;
        try {
            Task2 task = new AuthApiClient(app).getToken(account, "oauth2:https://example.com/scope");
            assertEquals("T1", task.getResult());
            // The legacy token call would have asked a second time after a failed API call.
            assertEquals(List.of("tok@example.com oauth2:https://example.com/scope"), SignInTokenStandIn.requests);
        } finally {
            AuthMigrationFlags.INSTANCE.enabled = false;
        }
    }

    @Test
    public void aRequestNeedsItsAccountTypeAndRestrictedFlag() {
        GetAccountsRequestBuilder builder = new GetAccountsRequestBuilder();
        // A fresh builder has neither property set, and the message names both, in this order.
        assertEquals("Missing required properties: accountType includeRestrictedAccounts",
                assertThrows(IllegalStateException.class, builder::build).getMessage());
    }
}
