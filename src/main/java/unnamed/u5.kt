package unnamed

/** The input-session request block (ViewStateLambda, TextInputSessionAdapter.sendEvent's argument) under the short name the session code gives it. */
typealias u5 = ViewStateLambda
