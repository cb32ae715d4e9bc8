/*
 * Single factory whose get builds one of several objects, chosen by a caseId fixed at
 * construction, from two ComponentHolder inputs. Cases 0 and 2 to 6 take a TaskHandlerRegistry and
 * register a handler under a fixed task name and number. Most other cases construct contexts,
 * event maps, senders or helpers. Case 17 chooses between a default and an optional override
 * scheduler, and case 18 returns a Boolean. Each case casts first and second to the types it
 * expects, so a holder of the wrong kind for the caseId throws ClassCastException when get is
 * called.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Optional;

import kotlin.coroutines.CoroutineContext;

public final class ServiceFactory4 implements Factory {
	/**
	 * caseId selects the branch in get. Values 0 to 19 have their own case, and every other value,
	 * negative ones included, falls through to the default branch.
	 */
	private final int caseId;
	private final ComponentHolder first;
	private final ComponentHolder second;

	@Override
	public final Object get(){
		boolean defaultDebug = false;
		switch(caseId) {
			case 0: {
				TaskHandlerRegistry registry = ((ChimeTaskRegistryProvider)this.first).get();
				ThreadStateUpdateHandler handler = (ThreadStateUpdateHandler) this.second.get();
				// getClass acts as a null check: a null handler throws NullPointerException before
				// anything is registered.
				handler.getClass();
				// Registers the handler under CHIME_THREAD_STATE_UPDATE with the number 10. Cases
				// 2 to 6 follow the same pattern, each with its own name and number.
				return registry.register(handler, "CHIME_THREAD_STATE_UPDATE", 10);
			}
			case 1: {
				EventIdentity identity = (EventIdentity) this.first.get();
				StateStore stateStore = (StateStore) this.second.get();
				return new Flags(identity, stateStore);
			}
			case 2: {
				TaskHandlerRegistry registry = ((ChimeTaskRegistryProvider)this.first).get();
				FetchLatestThreadsHandler handler = (FetchLatestThreadsHandler) this.second.get();
				handler.getClass();
				return registry.register(handler, "CHIME_FETCH_LATEST_THREADS", 2);
			}
			case 3: {
				TaskHandlerRegistry registry = ((ChimeTaskRegistryProvider)this.first).get();
				FetchUpdatedThreadsHandler handler = (FetchUpdatedThreadsHandler) this.second.get();
				handler.getClass();
				return registry.register(handler, "CHIME_FETCH_UPDATED_THREADS", 2);
			}
			case 4: {
				TaskHandlerRegistry registry = ((ChimeTaskRegistryProvider)this.first).get();
				RemoveTargetHandler handler = (RemoveTargetHandler) this.second.get();
				handler.getClass();
				return registry.register(handler, "CHIME_REMOVE_TARGET", 1);
			}
			case 5: {
				TaskHandlerRegistry registry = ((ChimeTaskRegistryProvider)this.first).get();
				SetUserPreferenceHandler handler = (SetUserPreferenceHandler) this.second.get();
				handler.getClass();
				return registry.register(handler, "CHIME_SET_USER_PREFERENCE", 6);
			}
			case 6: {
				TaskHandlerRegistry registry = ((ChimeTaskRegistryProvider)this.first).get();
				StoreTargetHandler handler = (StoreTargetHandler) this.second.get();
				handler.getClass();
				return registry.register(handler, "CHIME_STORE_TARGET", 1);
			}
			case 7: {
				NotificationContext notificationContext1;
				ChimeEnvironment environment = (ChimeEnvironment)this.first.get();
				TaskExecutor executor = (TaskExecutor)this.second.get();
				notificationContext1 = new NotificationContext(environment, executor, null);
				return notificationContext1;
			}
			case 8: {
				ContextDelegate delegate;
				NotificationContext notificationContext2 = (NotificationContext) this.first.get();
				Api api = ((ApiProvider)this.second).get();
				delegate = new ContextDelegate(api, notificationContext2, 1);
				return new NotificationContext(delegate);
			}
			case 9: {
				ComponentHolder holder = this.first;
				Context context = ((ContextProvider)this.second).getContext();
				ContextDelegate delegate = new ContextDelegate(context, (CoroutineContext) holder.get(), 0);
				return new NotificationContext(delegate);
			}
			case 10: {
				ChimeEnvironment environment = (ChimeEnvironment) this.first.get();
				Flags flags2 = (Flags) this.second.get();
				return new EventMap(environment, null);
			}
			case 11: {
				ChimeEventStore eventStore = (ChimeEventStore) this.second.get();
				ChimeClock chimeClock = (ChimeClock) this.first.get();
				return new ChimeEventProcessor(eventStore, chimeClock);
			}
			case 12: {
				Context context = ((ContextProvider)this.first).getContext();
				EventIdentity identity = (EventIdentity) this.second.get();
				return new ChimeContextHelper(context);
			}
			case 13: {
				MessageSender messageSender2 = ((MessageSenderProvider)this.first).get();
				AuthTokenClient authTokenClient2 = (AuthTokenClient) this.second.get();
				MessageSender sender = messageSender2;
				return new AuthenticatedSender(sender, authTokenClient2);
			}
			case 14: {
				// Cases 14 and 15 take the registry from a TaskRegistryProvider rather than a
				// ChimeTaskRegistryProvider. They pass the accounts Optional through unchanged,
				// whether it is present or absent.
				TaskHandlerRegistry registry = ((TaskRegistryProvider)this.first).get();
				Optional accounts = ((AccountsProvider)this.second).getAccounts();
				return new TaskScheduleHelper(registry, accounts);
			}
			case 15: {
				TaskHandlerRegistry registry = ((TaskRegistryProvider)this.first).get();
				Optional accounts = ((AccountsProvider)this.second).getAccounts();
				return new TaskLaunchHelper(registry, accounts);
			}
			case 16: {
				ComponentHolder holder = this.first;
				Context context2 = ((ContextProvider)this.second).getContext();
				EventMap eventMap = (EventMap) holder.get();
				DefaultContextInitializer initializer = new DefaultContextInitializer();
				return new ReservedLogClient(context2, eventMap, initializer);
			}
			case 17: {
				Optional accounts = ((AccountsProvider)this.second).getAccounts();
				TaskScheduler taskScheduler = (TaskScheduler) this.first.get();
				// A present accounts must hold a Dispatcher, or the casts below
				// throw ClassCastException.
				int defaultValue = GnpDefaults.DEFAULT_INT;
				// A null default scheduler throws NullPointerException here, even when an override
				// is present.
				taskScheduler.getClass();
				if (!accounts.isPresent()) {
					return taskScheduler;
				}
				// A scheduler supplied through the optional replaces the default one
				TaskScheduler overrideScheduler = (TaskScheduler) ((javax.inject.Provider) accounts.get()).get();
				// A present provider that yields null still falls back to the default scheduler.
				if (overrideScheduler == null) {
					return taskScheduler;
				}
				return overrideScheduler;
			}
			case 18: {
				Context context = ((ContextProvider)this.first).getContext();
				ContextInitializer initializer = new DefaultContextInitializer();
				EventIdentity identity = (EventIdentity) this.second.get();
				identity.getClass();
				// initialize runs on every get for this case, before either flag is read.
				initializer.initialize(context);
				// The result is true only when the global feature flag and identity.enabled are
				// both set. The && stops before reading identity.enabled when the feature flag is
				// off, and the boolean is autoboxed for the Object return.
				if (FeatureFlags.supplier.get().isEnabled() && identity.enabled) {
					defaultDebug = true;
				}

				return defaultDebug;
			}
			case 19: {
				AuthTokenClient authTokenClient = (AuthTokenClient) this.first.get();
				WorkScope scope = (WorkScope) this.second.get();
				return new EventMap(authTokenClient, scope);
			}
			default: {
				ComponentHolder holder = this.first;
				// The second holder is wrapped as a LazyComponent instead of having its get called
				// directly, while the account helper is fetched at once.
				LazyComponent lazyComponent = ProviderUtils.toLazy(this.second);
				AccountHelper accountHelper = ((AccountHelperProvider) holder).getAccountHelper();
				lazyComponent.getClass();
				return new NotificationContext(lazyComponent, accountHelper);
			}
		}
	}

	/**
	 * Stores first and second exactly as given.
	 */
	public ServiceFactory4(ComponentHolder first, ComponentHolder second, int caseId) {
		super();
		this.caseId = caseId;
		this.first = first;
		this.second = second;
	}

	/**
	 * Assigns its first parameter to second and its second parameter to first, the reverse of the
	 * three-argument constructor. The array argument is not kept.
	 */
	public ServiceFactory4(ComponentHolder second, ComponentHolder first, int caseId, short[][] unused) {
		super();
		this.caseId = caseId;
		this.second = second;
		this.first = first;
	}
}
