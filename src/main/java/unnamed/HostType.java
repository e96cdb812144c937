/*
 * Two host kinds, IP and SITE, with no other data.
 */
package unnamed;

public enum HostType {
	IP,
	SITE
}
