package unnamed;

/** Calls one of two handlers on the target, depending on {@code mode}. */
public final class DispatchTrigger implements Trigger {
   public final FrameDispatcher target;

   /**
    * Zero selects handleDefaultMode; any other value selects handleAlternateMode.
    */
   private final int mode;

   public DispatchTrigger(FrameDispatcher target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void fire() {
      int mode = this.mode;
      FrameDispatcher dve = this.target;
      if (mode != 0) {
         dve.handleAlternateMode();
         return;
      }
      dve.handleDefaultMode();
   }
}
