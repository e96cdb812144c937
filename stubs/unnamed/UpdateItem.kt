// Stands in for the element type of MostVpnService's command queue under the name UpdateItem (QrScanContinuation kind 1): the app's Startable (ServiceCommand.kt).
package unnamed

typealias UpdateItem = Startable
