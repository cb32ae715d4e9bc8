/*
 * Logs a one-off Report of the audio route when run as a start-up task: code 3 if Bluetooth is
 * active, otherwise 4, with presence bit 1 and event id 3.
 */
package unnamed;

/**
 * Logs the current call audio state.
 */
public final class CallStateReporter implements StartupTask {

  private final SettingsHelper eventReporter;
  private final AudioController audioState;

  public CallStateReporter(SettingsHelper eventReporter, AudioController audioState) {
    // getClass on a null argument throws, so a missing dependency fails here rather than at run.
    eventReporter.getClass();
    audioState.getClass();
    this.eventReporter = eventReporter;
    this.audioState = audioState;
  }

  @Override
  public final void run() {
    lwc builder = Report.DEFAULT_INSTANCE.l();
    builder.getClass();
    int code = !audioState.isBluetoothActive() ? 4 : 3;
    if (!builder.b.D()) {
      builder.t();
    }
    Report report = (Report) builder.b;
    report.code = EnumNumbers.codeNumber(code);
    report.presenceBits |= 1;
    ProtoMessage2 message = builder.q();
    message.getClass();
    eventReporter.logEventWithMetadata((Report) message, 3);
  }
}
