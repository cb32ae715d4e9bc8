/*
 * Assembles an UpdateRequest message for one account in a fixed order. It builds the device info
 * holding the instance id first, then sets the client id, client state, target data, request
 * context, device info and size, then a name and optional entries, and finally builds the
 * immutable message. Suspending helpers run through CoroutineRunner.runBlocking, so buildUpdate
 * blocks the calling thread until each helper finishes. Each call also increments a counter metric
 * labelled with the package name.
 */
package unnamed;

import android.content.Context;

import j$.util.DesugarCollections;

import java.util.List;

public final class ThreadStateUpdateBuilder {
	private final EventIdentity configStore;
	private final Settings2 iidSource;
	public final ChimeClearcutEncoder clientFactory;
	private final StateStore stateStore;
	public final PreferenceStore preferenceStore;
	private final ChimeClock logger;
	private final Context context;
	private final MetricsProvider metricsProvider;
	private final NotificationContext chimeClient;

	static {
		Flags.ensureInitialized();
	}

	/**
	 * Requires non-null accContext and size. When the instance id cannot be read, it logs the
	 * failure and rethrows InstanceIdException.
	 */
	public final UpdateRequest buildUpdate(AccountContext accountContext, RequestContext accContext, Size3 size) throws InstanceIdException {
		accContext.getClass();
		size.getClass();
		UpdateRequest update;
		String value;
		Object result;
		DeviceInfo deviceInfo;
		try {
			// Lets the checked exception be caught below
			if (false) {
				throw (InstanceIdException) null;
			}
			MessageBuilder protoBuilder1 = DeviceInfo.DEFAULT_INSTANCE.createBuilder();
			protoBuilder1.getClass();
			MessageBuilder protoBuilder2 = InstanceIdInfo.DEFAULT_INSTANCE.createBuilder();
			protoBuilder2.getClass();
			// numericId is optional. When present it must parse as a long, or Long.parseLong
			// throws NumberFormatException, which this catch does not handle.
			value = this.configStore.numericId;
			if(value != null) {
				SyncletUtil.setInstanceIdTime(Long.parseLong(value), protoBuilder2);
			}

			SyncletUtil.setInstanceId(this.iidSource.getInstanceId(), protoBuilder2);
			SyncletUtil.setDeviceInfoType(SyncletUtil.getInstanceIdMessage(protoBuilder2), protoBuilder1);
			deviceInfo = SyncletUtil.getDeviceInfoMessage(protoBuilder1);
		} catch (InstanceIdException exception) {
			// Logs FAILED_TO_GET_IID tagged with the account and rethrows, so no UpdateRequest is
			// started when the instance id is missing.
			ChimeLogEvent logEntry = this.logger.newLogEntry(ClearcutInteractionType.FAILED_TO_GET_IID);
			logEntry.setAccount(accountContext);
			logEntry.log();
			throw exception;
		}

		MessageBuilder protoBuilder3 = UpdateRequest.DEFAULT_INSTANCE.createBuilder();
		protoBuilder3.getClass();
		value = this.configStore.clientId;
		// clientId is required; a null value throws NullPointerException here.
		value.getClass();
		// Every write first calls copyOnWrite when the builder's instance is not mutable, so
		// fields are never set on an immutable instance.
		if(!protoBuilder3.instance.isMutable()){
			protoBuilder3.copyOnWrite();
		}
		UpdateRequest message = (UpdateRequest) protoBuilder3.instance;
		// Each field also sets its presence bit: 1 requestContext, 2 clientId, 4 clientState, 8
		// targetData, 16 deviceInfo and 32 size. Together these give 1|2|4|8|16|32 = 63.
		message.bitField |= 2;
		message.clientId = value;

		ClientState clientState = this.stateStore.getClientState(accountContext);
		if(!protoBuilder3.instance.isMutable()){
			protoBuilder3.copyOnWrite();
		}
		message = (UpdateRequest) protoBuilder3.instance;
		message.clientState = clientState;
		message.bitField |= 4;

		// Blocks until suspending lambda 14 returns. Its result must be a TargetData: another type
		// throws ClassCastException, and null throws NullPointerException.
		result = CoroutineRunner.runBlocking(new SuspendingLambda(this, accountContext, null, 14));
		((TargetData) result).getClass();
		if(!protoBuilder3.instance.isMutable()){
			protoBuilder3.copyOnWrite();
		}

		ProtoMessage2 messageBase = protoBuilder3.instance;
		message = (UpdateRequest) messageBase;
		message.targetData = (TargetData) result;
		message.bitField |= 8;
		if(!messageBase.isMutable()){
			protoBuilder3.copyOnWrite();
		}

		messageBase = protoBuilder3.instance;
		message = (UpdateRequest) messageBase;
		message.requestContext = accContext.number;
		message.bitField |= 1;
		if(!messageBase.isMutable()){
			protoBuilder3.copyOnWrite();
		}

		messageBase = protoBuilder3.instance;
		message = (UpdateRequest) messageBase;
		message.deviceInfo = deviceInfo;
		message.bitField |= 16;

		if(!messageBase.isMutable()){
			protoBuilder3.copyOnWrite();
		}
		message = (UpdateRequest) protoBuilder3.instance;
		message.size = size;
		message.bitField |= 32;

		MetricsProvider provider = this.metricsProvider;
		// The counter labels are the package name followed by two false values.
		Object[] args = new Object[3];
		Context appContext = this.context;
		CounterSupplier counterSupplier = provider.packageCounter;
		args[0] = appContext.getPackageName();
		CounterMetric counter = (CounterMetric) counterSupplier.get();
		args[2] = args[1] = false;
		counter.increment(args);
		NotificationContext client = this.chimeClient;
		// The name source depends on the flag. When it is enabled, a blocking cross-device lookup
		// supplies the name; otherwise it is the AccountHelper's internal target id.
		boolean flagEnabled = ChimeFlags.isEnabled();
		if (flagEnabled) {
			result = CoroutineRunner.runBlocking(new CrossDeviceSuspendLambda(client, null, 13));
			result.getClass();
			value = (String) result;
		} else {
			value = ((AccountHelper) client.delegate).getInternalTargetId();
		}

		// An empty id falls back to the account name, and if that is null no name is set. For
		// example, an id of "" with accountName "a" sets the name to "a".
		int length = value.length();
		if (length > 0) {
			SyncletUtil.setUpdateRequestName(value, protoBuilder3);
		} else {
			value = accountContext.accountName;
			if (value != null) {
				SyncletUtil.setUpdateRequestName(value, protoBuilder3);
			}
		}

		// A null list leaves the entries untouched; otherwise every element is appended.
		List list = (List) CoroutineRunner.runBlocking(new SuspendingLambda(this, accountContext, null, 15, null));
		if(list != null){
			DesugarCollections.unmodifiableList(((UpdateRequest) protoBuilder3.instance).entries).getClass();
			if(!protoBuilder3.instance.isMutable()) {
				protoBuilder3.copyOnWrite();
			}

			messageBase = protoBuilder3.instance;
			message = (UpdateRequest) messageBase;
			ProtoList entries = message.entries;
			ProtoList abstractProtobufList;
			// The entries list is replaced by a modifiable copy before addAll, so the append never
			// targets a list that cannot change.
			if(!entries.isModifiable()){
				abstractProtobufList = entries;
				abstractProtobufList = ProtoMessage2.mutableCopy(abstractProtobufList);
				message.entries = abstractProtobufList;
			}

			message = (UpdateRequest) protoBuilder3.instance;
			abstractProtobufList = message.entries;
			ProtoLists.addAll(list, abstractProtobufList);
		}

		ProtoMessage2 built = protoBuilder3.build();
		built.getClass();
		update = (UpdateRequest) built;
		return update;
	}

	/**
	 * Null-checks every dependency except context and chimeClient, which are stored as given.
	 */
	public ThreadStateUpdateBuilder(EventIdentity configStore, Settings2 iidSource, ChimeClearcutEncoder clientFactory, StateStore stateStore, PreferenceStore preferenceStore, ChimeClock logger, Accounts accounts, Context context, MetricsProvider metricsProvider, NotificationContext chimeClient) {
		super();
		configStore.getClass();
		iidSource.getClass();
		clientFactory.getClass();
		stateStore.getClass();
		preferenceStore.getClass();
		logger.getClass();
		accounts.getClass();
		metricsProvider.getClass();
		this.configStore = configStore;
		this.iidSource = iidSource;
		this.clientFactory = clientFactory;
		this.stateStore = stateStore;
		this.preferenceStore = preferenceStore;
		this.logger = logger;
		this.context = context;
		this.metricsProvider = metricsProvider;
		this.chimeClient = chimeClient;
	}
}
