package unnamed

/**
 * [CrossDeviceModuleManager]'s listener of the cloud sync's push events (EV_CD_GELLER_PUSH), as
 * it registers it with the [WearRequestHandler] (`RegistrationTask` kind 0). No first-commit
 * line delivers an event to it.
 */
internal class PushEventListener(val manager: CrossDeviceModuleManager)
