/*
 * Checks AccountOperationCallable over three sources: an observer list, an account set and a
 * directory loader. A throwing observer is passed over while the others still run, and the result
 * is null. A throwing provider fails the result with that very exception. Cleanup deletes only
 * numbered directories whose number is no longer a stored account, and leaves other names alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class AccountOperationCallableTest {

  @Test
  public void aFailingObserverIsPassedOverAndTheOthersStillRun() throws Exception {
    ObserverList list = new ObserverList();
    List<String> told = new ArrayList<>();
    // This observer throws instead of returning a future, so it fails at the call itself.
    list.add(() -> {
      throw new IllegalStateException("observer broke");
    });
    list.add(() -> {
      told.add("second");
      return Futures.immediateFuture(null);
    });

    // Only the second observer's effect is seen, which shows the first one's throw didn't stop the
    // loop.
    assertNull(new AccountOperationCallable(list, 10).call().get());
    assertEquals(List.of("second"), told);
  }

  @Test
  public void aProviderThatThrowsFailsTheGatheredAccounts() throws Exception {
    IllegalStateException broken = new IllegalStateException("provider broke");
    AccountProvider good = () -> Futures.immediateFuture("a@example.com");
    // The throw happens when the provider is asked, not inside a future.
    AccountProvider bad = () -> {
      throw broken;
    };

    try {
      new AccountOperationCallable(new AccountSet2(ImmutableSet.of(good, bad)), 11).call().get();
      fail("a provider's throw must fail the result");
    } catch (ExecutionException e) {
      // assertSame requires the exact exception, unwrapped from ExecutionException once.
      assertSame(broken, e.getCause());
    }
  }

  @Test
  public void onlyNumberedDirectoriesOfAccountsNoLongerStoredAreDeleted() throws Exception {
    File root = Files.createTempDirectory("aoc-accounts").toFile();
    // Two numbered directories and one non-numeric name.
    for (String name : new String[] {"3", "7", "notes"}) {
      assertTrue(new File(root, name).mkdir());
    }
    // A file inside 7 means its deletion must also remove the directory's contents.
    assertTrue(new File(root, "7/data.pb").createNewFile());
    Result store = new Result(null, null, (byte[]) null);
    // Only account 3 is stored, so 7 is the one no longer stored.
    store.accountsById.put(3, "kept");
    ApplicationContextHolder accountStore =
        new ApplicationContextHolder(new ApplicationContextHolder(store, null, null), null, null);
    // The direct executor runs cleanup on the calling thread, so the files are settled when get
    // returns.
    SyncLoader loader = new SyncLoader(null, MoreExecutors.directExecutor(), null,
        new SyncLoader.FileStore(root), accountStore);

    new AccountOperationCallable(loader, 17).call().get();

    assertTrue(new File(root, "3").isDirectory());
    assertFalse(new File(root, "7").exists());
    // A malformed name is logged and skipped, never taken for an account.
    assertTrue(new File(root, "notes").isDirectory());
  }
}
