package unnamed;

public interface AuthProvider
{
    laf openSession(final SessionRequest request);
    
    laf getAccount();
    
    laf fetchItems(final ItemsRequest request);
    
    laf queryFeed(final FeedQuery query);
    
    @Deprecated
    laf lookupLegacy(final String key);
    
    laf getSettings();
    
    void setToken(final String token);
    
    laf requestWithParams(final String key, final Accounts accounts);
}
