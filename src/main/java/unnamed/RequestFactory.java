/*
 * Runs one of two deferred requests when a() is called, chosen by flags. Flags 0 loads through the
 * RequestLoader from component.imageDirectory, keyed by a String. Any other value builds a
 * RequestSpec from a MessageData key and hands it to the executor of the NotificationContext from
 * component.fileDirectory. Both branches pass the account's name (null when account is null), code
 * and kind.
 */
package unnamed;

public final class RequestFactory implements nnx
{

    public final MessagingTaskFactory component;

    private final int flags;

    public final int kind;

    public final int code;
    
    public final AccountContext account;

    public final Object key;

    public RequestFactory(

            MessagingTaskFactory component,

            AccountContext account,

            Object key,

            int code,

            int kind,

            int flags
    ) {

        this.flags = flags;
        this.component = component;
        this.account = account;
        this.key = key;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object a()
    {

        // Only 0 selects the loader branch; every other value, negative ones included, takes the
        // default branch.
        switch(this.flags)
        {
            case 0:
            {

                RequestLoader loader = (RequestLoader) component.imageDirectory.b();

                String accountName;

                if (account == null)
                {
                    accountName = null;
                }

                else
                {
                    accountName = account.name;
                }

                // key must be a String here, or the cast throws ClassCastException.
                return loader.load(accountName, (String) this.key, this.code, this.kind);
            }

            default:
            {

                NotificationContext notificationContext = (NotificationContext) this.component.fileDirectory.b();

                String accountName;

                if (account == null)
                {
                    accountName = null;
                }

                else
                {
                    accountName = account.name;
                }

                MessageData mailData = (MessageData) this.key;

                // The payload counts as SenderData only when payloadCase is 2; any other case uses
                // the default instance, so the labelInfo read below needs no null check on
                // senderData.
                SenderData senderData = (SenderData) (mailData.payloadCase == 2 ? mailData.payload : SenderData.DEFAULT_INSTANCE);

                LabelInfo labelInfo = senderData.labelInfo;

                if (labelInfo == null)
                {

                    labelInfo = LabelInfo.DEFAULT_INSTANCE;
                }

                // Prefers labelInfo.third as the sender; when it is empty, labelInfo.first from
                // the same payload is used, so third "" and first "x" give "x".
                String sender = labelInfo.third;

                if (sender.length() == 0) {

                    senderData = (SenderData) (mailData.payloadCase == 2 ? mailData.payload : SenderData.DEFAULT_INSTANCE);

                    labelInfo = senderData.labelInfo;

                    if (labelInfo == null)
                    {
                        labelInfo = LabelInfo.DEFAULT_INSTANCE;
                    }

                    sender = labelInfo.first;
                }

                int kind = this.kind;

                int code = this.code;

                RequestExecutor executor = (RequestExecutor) notificationContext.executor;

                AccountHelper accountHelper = (AccountHelper) notificationContext.helper;

                RequestSpecBuilder builder = RequestSpec.builder();

                builder.accountName = accountName;

                builder.setSender(sender);

                builder.setCode(code);

                builder.setKind(kind);

                // The built spec carries account name, sender, code and kind, and is executed
                // together with the context's helper.
                RequestSpec requestIntent = builder.build();

                return executor.execute(accountHelper, requestIntent);
            }
        }
    }
}
