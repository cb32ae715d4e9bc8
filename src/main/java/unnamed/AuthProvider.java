/*
 * Declares an asynchronous client contract in which every method except setToken returns a raw
 * ListenableFuture, so results come back as Object; lookupLegacy is marked deprecated.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public interface AuthProvider
{
    ListenableFuture openSession(final SessionRequest request);
    
    ListenableFuture getAccount();
    
    ListenableFuture fetchItems(final ItemsRequest request);
    
    ListenableFuture queryFeed(final FeedQuery query);
    
    @Deprecated
    ListenableFuture lookupLegacy(final String key);
    
    ListenableFuture getSettings();
    
    void setToken(final String token);
    
    ListenableFuture requestWithParams(final String key, final Optional accounts);
}
