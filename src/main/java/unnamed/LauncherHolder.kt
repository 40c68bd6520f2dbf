package unnamed

/** Holds the current registration (the registry's launcher) behind a remembered result launcher. */
typealias LauncherHolder = RegistrationHolder
