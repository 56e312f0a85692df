package app.webview

/**
 * What hosts the overlay: the activity it is laid over.
 */
interface OverlayHost
