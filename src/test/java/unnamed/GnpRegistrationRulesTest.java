/*
 * Tests registration helpers in GnpFileUtils and the kind 6 comparison of SettingsFieldUpdater.
 * computeRegistrationHash folds a registration proto, the account list and the delegated account
 * map into one int. getRegistrationDataProvider and selectTargetType choose a data provider and a
 * target from optional holders and a flag provider. SettingsFieldUpdater with kind 6 compares
 * stored model settings against a current state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.common.base.Optional;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;
import org.junit.Test;

/**
 * Rules of the first commit's registration helpers in GnpFileUtils and of SettingsFieldUpdater
 * kind 6.
 */
public final class GnpRegistrationRulesTest {
    /**
     * Builds a default registration proto on each call, so every hash starts from the same proto.
     */
    private static RegistrationProto registration() {
        return (RegistrationProto) new MessageBuilder(RegistrationProto.defaultInstance).build();
    }

    @Test
    public void registrationHashFoldsInAccountsAndDelegatedTags() {
        DelegatedGaia delegated = new DelegatedGaia("delegated-kept");
        AccountContext tagged = new AccountContext("owner-kept");
        tagged.tag = "t1";
        AccountContext retagged = new AccountContext("owner-kept");
        retagged.tag = "t2";
        Map first = new HashMap();
        first.put(delegated, tagged);
        Map second = new HashMap();
        second.put(delegated, retagged);

        // Only the account differs between one and other, so different hashes show that accounts
        // are part of the hash.
        int one = GnpFileUtils.computeRegistrationHash(registration(), Arrays.asList(new Gaia("kept-a")), Collections.emptyMap());
        int other = GnpFileUtils.computeRegistrationHash(registration(), Arrays.asList(new Gaia("kept-b")), Collections.emptyMap());
        assertNotEquals(one, other);

        java.util.List accounts = Arrays.asList(new Gaia("kept-a"), delegated);
        // The accounts are the same, but the delegated account maps to contexts tagged t1 and t2,
        // so the tag alone changes the hash.
        assertNotEquals(GnpFileUtils.computeRegistrationHash(registration(), accounts, first),
                GnpFileUtils.computeRegistrationHash(registration(), accounts, second));
        // No proto: 0, whatever the accounts.
        assertEquals(0, GnpFileUtils.computeRegistrationHash(null, accounts, first));
    }

    @Test
    public void registrationDataProviderIsTheOneItsTargetNeeds() {
        Api unified = new Api("unified-kept", null, null);
        Api legacy = new Api("legacy-kept", null, null);
        // The flag providers used as the chooser's last argument.
        Provider on = () -> true;
        Provider off = () -> false;
        // With the flag on and an FCM target, the chooser returns the first holder's provider.
        assertSame(unified, GnpFileUtils.getRegistrationDataProvider(Optional.of(unified), Optional.absent(), Optional.of(legacy), ChimeTarget.FCM, on));
        // Flag off: the third holder's raw value, which may be absent.
        assertSame(legacy, GnpFileUtils.getRegistrationDataProvider(Optional.of(unified), Optional.absent(), Optional.of(legacy), ChimeTarget.FCM_AND_FETCH, off));
        // With the flag off and the third holder absent, the chooser gives null rather than
        // throwing.
        assertNull(GnpFileUtils.getRegistrationDataProvider(Optional.of(unified), Optional.absent(), Optional.absent(), ChimeTarget.FCM, off));
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> GnpFileUtils.getRegistrationDataProvider(Optional.of(unified), Optional.absent(), Optional.of(legacy), ChimeTarget.FETCH_ONLY, on));
        assertTrue(missing.getMessage().contains("fetch-only"));
        // With no explicit choice and the flag on, selectTargetType gives FCM_AND_FETCH. An
        // explicit true gives FCM.
        assertEquals(ChimeTarget.FCM_AND_FETCH, GnpFileUtils.selectTargetType(Optional.absent(), on));
        assertEquals(ChimeTarget.FCM, GnpFileUtils.selectTargetType(Optional.of(true), on));
    }

    @Test
    public void storedModelSettingsDifferOnlyWhenSetsFlagOrConfigDiffer() {
        MessageBuilder builder = new MessageBuilder(StoredModelSettings.defaultInstance);
        // copyOnWrite makes the instance mutable, so its fields can be set directly before build.
        builder.copyOnWrite();
        StoredModelSettings stored = (StoredModelSettings) builder.instance;
        stored.allowlistIds = new EmptyBlob(new ArrayList(Arrays.asList("m1", "m2")), false);
        stored.flagEnabled = true;
        StoredModelSettings built = (StoredModelSettings) builder.build();

        // The stored ids are m1, m2 while this state lists m2, m1, so a different order alone does
        // not count as a difference.
        ModelSettingsState same = new ModelSettingsState(new ConfigMessage2(Arrays.asList("m2", "m1")), true,
                ConfigMessage2.DEFAULT_INSTANCE, ModelConfig.DEFAULT_INSTANCE);
        ModelSettingsState flagOff = new ModelSettingsState(new ConfigMessage2(Arrays.asList("m1", "m2")), false,
                ConfigMessage2.DEFAULT_INSTANCE, ModelConfig.DEFAULT_INSTANCE);
        // An unset stored config counts as the default one.
        assertFalse((Boolean) new SettingsFieldUpdater(same, 6).apply(built));
        // Only the flag differs from the stored settings, and the updater reports a difference.
        assertTrue((Boolean) new SettingsFieldUpdater(flagOff, 6).apply(built));
    }
}
