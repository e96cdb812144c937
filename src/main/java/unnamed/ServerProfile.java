/*
 * Immutable server connection profile with 46 fields, built for kotlinx.serialization. The first
 * constructor is the deserialization path. In it, bit i of mask1 (fields 0–31) or bit i−32 of
 * mask2 (fields 32–45) marks a field as present. The first five fields are required, and a missing
 * one throws MissingFieldException. The rest fall back to defaults: mostly "", network "tcp",
 * allowInsecure false, wgMtu 0, subscriptionId null. A second constructor applies the same
 * defaults with the bit meaning reversed. copy$default rebuilds a profile with up to five replaced
 * fields. equals, hashCode and toString walk every field in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ServerProfile {

	/**
	 * Single companion instance, created when the class is loaded.
	 */
	public static final ServerProfileCompanion Companion = new ServerProfileCompanion();

	/**
	 * One slot per field, in field order, so this array has 46 entries. Only slot 2, the protocol
	 * field, holds a serializer. It is created lazily in PUBLICATION mode, so concurrent first
	 * accesses may each build one, but every caller sees the same published value. All other slots
	 * are null.
	 */
	public static final Lazy[] childSerializers =
			new Lazy[]{
					null,
					null,
					LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 22)),
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null
			};

	/**
	 * This field and the next four are required. They are mask1 bits 0–4, and the mask constructor
	 * throws if any of them is absent. hashCode calls serverId.hashCode() directly, so serverId is
	 * expected to be non-null.
	 */
	public final String serverId;

	public final String name;

	public final ProtocolType protocol;

	public final String address;

	public final int port;

	public final String secret;

	public final String method;

	public final String flow;

	/**
	 * Unlike the other optional strings, this one defaults to "tcp" rather than "" when absent.
	 */
	public final String network;

	public final String headerType;

	public final String host;

	public final String path;

	public final String serviceName;

	public final String grpcMode;

	public final String authority;

	public final String xhttpMode;

	public final String xhttpExtra;

	public final String security;

	public final String sni;

	public final String fingerprint;

	public final String alpn;

	/**
	 * Defaults to false when absent.
	 */
	public final boolean allowInsecure;

	public final String pinnedPeerCertSha256;

	public final String verifyPeerCertByName;

	public final String publicKey;

	public final String shortId;

	public final String spiderX;

	public final String mldsa65Verify;

	public final String obfsPassword;

	public final String echConfigList;

	public final String finalMask;

	public final String description;

	public final String rawOutbound;

	public final String chainOutbounds;

	public final String balancer;

	public final String user;

	public final String hopPorts;

	public final String hopInterval;

	public final String upBandwidth;

	public final String downBandwidth;

	public final String wgAddress;

	public final String wgPresharedKey;

	public final String wgReserved;

	/**
	 * Defaults to 0 when absent.
	 */
	public final int wgMtu;

	/**
	 * The only field whose default is null. equals and hashCode both handle a null value here.
	 */
	public final String subscriptionId;

	/**
	 * Field 45 (mask2 bit 13). It defaults to "" in the mask constructor and is always "" through
	 * the defaults constructor.
	 */
	public final String link;

	/**
	 * Deserialization constructor: a set bit means the field was read. Field i uses mask1 bit i
	 * for i < 32 and mask2 bit i−32 otherwise. For example, description is field 31, so it uses
	 * mask1 bit 0x80000000. link is field 45, so it uses mask2 bit 13, which is 8192. For an
	 * absent field, the matching argument is ignored and the default is stored instead.
	 */
	public ServerProfile(int mask1, int mask2,
					 String serverId,
					 String name,
					 ProtocolType protocol,
					 String address,
					 int port,
					 String secret,
					 String method,
					 String flow,
					 String network,
					 String headerType,
					 String host,
					 String path,
					 String serviceName,
					 String grpcMode,
					 String authority,
					 String xhttpMode,
					 String xhttpExtra,
					 String security,
					 String sni,
					 String fingerprint,
					 String alpn,
					 boolean allowInsecure,
					 String pinnedPeerCertSha256,
					 String verifyPeerCertByName,
					 String publicKey,
					 String shortId,
					 String spiderX,
					 String mldsa65Verify,
					 String obfsPassword,
					 String echConfigList,
					 String finalMask,
					 String description,
					 String rawOutbound,
					 String chainOutbounds,
					 String balancer,
					 String user,
					 String hopPorts,
					 String hopInterval,
					 String upBandwidth,
					 String downBandwidth,
					 String wgAddress,
					 String wgPresharedKey,
					 String wgReserved,
					 int wgMtu,
					 String subscriptionId,
					 String link) {
		// 31 covers bits 0–4, the five required fields. Example: mask1 = 23 (binary 10111) fails
		// the test because 31 & 23 = 23, not 31.
		if (31 != (mask1 & 31)) {
			// Collect the names of the required fields that were not present
			int[] seen = {mask1, mask2};
			// The second word requires nothing, so only fields 0–4 can ever be reported as
			// missing.
			int[] required = {31, 0};
			SerialDescriptor descriptor = ServerProfileSerializer.INSTANCE.getDescriptor();
			ArrayList missing = new ArrayList<>();
			for (int word = 0; word < 2; word++) {
				// Keeps the bits that are required but were not seen. With mask1 = 23 this gives
				// 31 & ~23 = 8, which is bit 3 only.
				int bits = required[word] & ~seen[word];
				if (bits != 0) {
					for (int bit = 0; bit < 32; bit++) {
						if ((bits & 1) != 0) {
							// Element index is word*32 + bit. Continuing the example, word 0 and
							// bit 3 give index 3, so the name of the address element is added.
							missing.add(descriptor.getElementName((word << 5) + bit));
						}
						// The unsigned shift moves the next bit into position 0 without copying
						// the sign bit down.
						bits >>>= 1;
					}
				}
			}
			// The exception carries every missing name, not just the first, together with the
			// descriptor's serial name.
			throw new MissingFieldException(missing, descriptor.getSerialName());
		}
		// The presence check has passed, so the required fields are stored as given.
		this.serverId = serverId;
		this.name = name;
		this.protocol = protocol;
		this.address = address;
		this.port = port;
		// Each optional field follows this pattern: when its bit is clear, the passed argument is
		// ignored and the default is stored.
		if ((mask1 & 32) == 0) {
			this.secret = "";
		} else {
			this.secret = secret;
		}
		if ((mask1 & 64) == 0) {
			this.method = "";
		} else {
			this.method = method;
		}
		if ((mask1 & 128) == 0) {
			this.flow = "";
		} else {
			this.flow = flow;
		}
		// Bit 8: the absent default is "tcp", matching the field's own rule.
		if ((mask1 & 256) == 0) {
			this.network = "tcp";
		} else {
			this.network = network;
		}
		if ((mask1 & 512) == 0) {
			this.headerType = "";
		} else {
			this.headerType = headerType;
		}
		if ((mask1 & 1024) == 0) {
			this.host = "";
		} else {
			this.host = host;
		}
		if ((mask1 & 2048) == 0) {
			this.path = "";
		} else {
			this.path = path;
		}
		if ((mask1 & 4096) == 0) {
			this.serviceName = "";
		} else {
			this.serviceName = serviceName;
		}
		if ((mask1 & 8192) == 0) {
			this.grpcMode = "";
		} else {
			this.grpcMode = grpcMode;
		}
		if ((mask1 & 16384) == 0) {
			this.authority = "";
		} else {
			this.authority = authority;
		}
		if ((32768 & mask1) == 0) {
			this.xhttpMode = "";
		} else {
			this.xhttpMode = xhttpMode;
		}
		if ((65536 & mask1) == 0) {
			this.xhttpExtra = "";
		} else {
			this.xhttpExtra = xhttpExtra;
		}
		if ((131072 & mask1) == 0) {
			this.security = "";
		} else {
			this.security = security;
		}
		if ((262144 & mask1) == 0) {
			this.sni = "";
		} else {
			this.sni = sni;
		}
		if ((524288 & mask1) == 0) {
			this.fingerprint = "";
		} else {
			this.fingerprint = fingerprint;
		}
		if ((1048576 & mask1) == 0) {
			this.alpn = "";
		} else {
			this.alpn = alpn;
		}
		// Bit 21 is the only boolean field. It defaults to false.
		if ((2097152 & mask1) == 0) {
			this.allowInsecure = false;
		} else {
			this.allowInsecure = allowInsecure;
		}
		if ((4194304 & mask1) == 0) {
			this.pinnedPeerCertSha256 = "";
		} else {
			this.pinnedPeerCertSha256 = pinnedPeerCertSha256;
		}
		if ((8388608 & mask1) == 0) {
			this.verifyPeerCertByName = "";
		} else {
			this.verifyPeerCertByName = verifyPeerCertByName;
		}
		if ((16777216 & mask1) == 0) {
			this.publicKey = "";
		} else {
			this.publicKey = publicKey;
		}
		if ((33554432 & mask1) == 0) {
			this.shortId = "";
		} else {
			this.shortId = shortId;
		}
		if ((67108864 & mask1) == 0) {
			this.spiderX = "";
		} else {
			this.spiderX = spiderX;
		}
		if ((134217728 & mask1) == 0) {
			this.mldsa65Verify = "";
		} else {
			this.mldsa65Verify = mldsa65Verify;
		}
		if ((268435456 & mask1) == 0) {
			this.obfsPassword = "";
		} else {
			this.obfsPassword = obfsPassword;
		}
		if ((536870912 & mask1) == 0) {
			this.echConfigList = "";
		} else {
			this.echConfigList = echConfigList;
		}
		if ((1073741824 & mask1) == 0) {
			this.finalMask = "";
		} else {
			this.finalMask = finalMask;
		}
		// Bit 31 is the sign bit of mask1. Testing the masked result against zero still works
		// whether the result is positive or negative.
		if ((mask1 & 0x80000000) == 0) {
			this.description = "";
		} else {
			this.description = description;
		}
		// mask2 starts at field 32, so bit 0 here stands for rawOutbound.
		if ((mask2 & 1) == 0) {
			this.rawOutbound = "";
		} else {
			this.rawOutbound = rawOutbound;
		}
		if ((mask2 & 2) == 0) {
			this.chainOutbounds = "";
		} else {
			this.chainOutbounds = chainOutbounds;
		}
		if ((mask2 & 4) == 0) {
			this.balancer = "";
		} else {
			this.balancer = balancer;
		}
		if ((mask2 & 8) == 0) {
			this.user = "";
		} else {
			this.user = user;
		}
		if ((mask2 & 16) == 0) {
			this.hopPorts = "";
		} else {
			this.hopPorts = hopPorts;
		}
		if ((mask2 & 32) == 0) {
			this.hopInterval = "";
		} else {
			this.hopInterval = hopInterval;
		}
		if ((mask2 & 64) == 0) {
			this.upBandwidth = "";
		} else {
			this.upBandwidth = upBandwidth;
		}
		if ((mask2 & 128) == 0) {
			this.downBandwidth = "";
		} else {
			this.downBandwidth = downBandwidth;
		}
		if ((mask2 & 256) == 0) {
			this.wgAddress = "";
		} else {
			this.wgAddress = wgAddress;
		}
		if ((mask2 & 512) == 0) {
			this.wgPresharedKey = "";
		} else {
			this.wgPresharedKey = wgPresharedKey;
		}
		if ((mask2 & 1024) == 0) {
			this.wgReserved = "";
		} else {
			this.wgReserved = wgReserved;
		}
		// mask2 bit 11: the int field wgMtu defaults to 0.
		if ((mask2 & 2048) == 0) {
			this.wgMtu = 0;
		} else {
			this.wgMtu = wgMtu;
		}
		// mask2 bit 12: the default here is null rather than "".
		if ((mask2 & 4096) == 0) {
			this.subscriptionId = null;
		} else {
			this.subscriptionId = subscriptionId;
		}
		// mask2 bit 13 is the last field.
		if ((mask2 & 8192) == 0) {
			this.link = "";
		} else {
			this.link = link;
		}
	}

	/**
	 * Stores every argument exactly as given, with no defaults and no presence check. copy$default
	 * and the defaults constructor both build their result through this constructor.
	 */
	public ServerProfile(
			String serverId,
			String name,
			ProtocolType protocol,
			String address,
			int port,
			String secret,
			String method,
			String flow,
			String network,
			String headerType,
			String host,
			String path,
			String serviceName,
			String grpcMode,
			String authority,
			String xhttpMode,
			String xhttpExtra,
			String security,
			String sni,
			String fingerprint,
			String alpn,
			boolean allowInsecure,
			String pinnedPeerCertSha256,
			String verifyPeerCertByName,
			String publicKey,
			String shortId,
			String spiderX,
			String mldsa65Verify,
			String obfsPassword,
			String echConfigList,
			String finalMask,
			String description,
			String rawOutbound,
			String chainOutbounds,
			String balancer,
			String user,
			String hopPorts,
			String hopInterval,
			String upBandwidth,
			String downBandwidth,
			String wgAddress,
			String wgPresharedKey,
			String wgReserved,
			int wgMtu,
			String subscriptionId,
			String link) {

		this.serverId = serverId;
		this.name = name;
		this.protocol = protocol;
		this.address = address;
		this.port = port;
		this.secret = secret;
		this.method = method;
		this.flow = flow;
		this.network = network;
		this.headerType = headerType;
		this.host = host;
		this.path = path;
		this.serviceName = serviceName;
		this.grpcMode = grpcMode;
		this.authority = authority;
		this.xhttpMode = xhttpMode;
		this.xhttpExtra = xhttpExtra;
		this.security = security;
		this.sni = sni;
		this.fingerprint = fingerprint;
		this.alpn = alpn;
		this.allowInsecure = allowInsecure;
		this.pinnedPeerCertSha256 = pinnedPeerCertSha256;
		this.verifyPeerCertByName = verifyPeerCertByName;
		this.publicKey = publicKey;
		this.shortId = shortId;
		this.spiderX = spiderX;
		this.mldsa65Verify = mldsa65Verify;
		this.obfsPassword = obfsPassword;
		this.echConfigList = echConfigList;
		this.finalMask = finalMask;
		this.description = description;
		this.rawOutbound = rawOutbound;
		this.chainOutbounds = chainOutbounds;
		this.balancer = balancer;
		this.user = user;
		this.hopPorts = hopPorts;
		this.hopInterval = hopInterval;
		this.upBandwidth = upBandwidth;
		this.downBandwidth = downBandwidth;
		this.wgAddress = wgAddress;
		this.wgPresharedKey = wgPresharedKey;
		this.wgReserved = wgReserved;
		this.wgMtu = wgMtu;
		this.subscriptionId = subscriptionId;
		this.link = link;
	}

	/**
	 * Defaults constructor. Its bit meaning is the reverse of the deserialization constructor: a
	 * set bit means the default replaces the argument. The bit-to-field mapping and the defaults
	 * are the same. The first five fields are always taken as given, link is always "", and there
	 * is no required-field check.
	 */
	public ServerProfile(
			String serverId,
			String name,
			ProtocolType protocol,
			String address,
			int port,
			String secret,
			String method,
			String flow,
			String network,
			String headerType,
			String host,
			String path,
			String serviceName,
			String grpcMode,
			String authority,
			String xhttpMode,
			String xhttpExtra,
			String security,
			String sni,
			String fingerprint,
			String alpn,
			boolean allowInsecure,
			String pinnedPeerCertSha256,
			String verifyPeerCertByName,
			String publicKey,
			String shortId,
			String spiderX,
			String mldsa65Verify,
			String obfsPassword,
			String echConfigList,
			String finalMask,
			String description,
			String rawOutbound,
			String chainOutbounds,
			String balancer,
			String user,
			String hopPorts,
			String hopInterval,
			String upBandwidth,
			String downBandwidth,
			String wgAddress,
			String wgPresharedKey,
			String wgReserved,
			int wgMtu,
			String subscriptionId,
			int mask1,
			int mask2) {

		// Example: mask1 = 256 (bit 8) stores network as "tcp" whatever network argument is
		// passed. mask2 = 4096 (bit 12) stores subscriptionId as null.
		this(
				serverId, name, protocol, address, port,
				((mask1 & 32) != 0) ? "" : secret,
				((mask1 & 64) != 0) ? "" : method,
				((mask1 & 128) != 0) ? "" : flow,
				((mask1 & 256) != 0) ? "tcp" : network,
				((mask1 & 512) != 0) ? "" : headerType,
				((mask1 & 1024) != 0) ? "" : host,
				((mask1 & 2048) != 0) ? "" : path,
				((mask1 & 4096) != 0) ? "" : serviceName,
				((mask1 & 8192) != 0) ? "" : grpcMode,
				((mask1 & 16384) != 0) ? "" : authority,
				((32768 & mask1) != 0) ? "" : xhttpMode,
				((65536 & mask1) != 0) ? "" : xhttpExtra,
				((131072 & mask1) != 0) ? "" : security,
				((262144 & mask1) != 0) ? "" : sni,
				((524288 & mask1) != 0) ? "" : fingerprint,
				((1048576 & mask1) != 0) ? "" : alpn,
				((2097152 & mask1) != 0) ? false : allowInsecure,
				((4194304 & mask1) != 0) ? "" : pinnedPeerCertSha256,
				((8388608 & mask1) != 0) ? "" : verifyPeerCertByName,
				((16777216 & mask1) != 0) ? "" : publicKey,
				((33554432 & mask1) != 0) ? "" : shortId,
				((67108864 & mask1) != 0) ? "" : spiderX,
				((134217728 & mask1) != 0) ? "" : mldsa65Verify,
				((268435456 & mask1) != 0) ? "" : obfsPassword,
				((536870912 & mask1) != 0) ? "" : echConfigList,
				((1073741824 & mask1) != 0) ? "" : finalMask,
				((mask1 & 0x80000000) != 0) ? "" : description,
				((mask2 & 1) != 0) ? "" : rawOutbound,
				((mask2 & 2) != 0) ? "" : chainOutbounds,
				((mask2 & 4) != 0) ? "" : balancer,
				((mask2 & 8) != 0) ? "" : user,
				((mask2 & 16) != 0) ? "" : hopPorts,
				((mask2 & 32) != 0) ? "" : hopInterval,
				((mask2 & 64) != 0) ? "" : upBandwidth,
				((mask2 & 128) != 0) ? "" : downBandwidth,
				((mask2 & 256) != 0) ? "" : wgAddress,
				((mask2 & 512) != 0) ? "" : wgPresharedKey,
				((mask2 & 1024) != 0) ? "" : wgReserved,
				((mask2 & 2048) != 0) ? 0 : wgMtu,
				((mask2 & 4096) != 0) ? null : subscriptionId,
				"");
	}

	/**
	 * A set bit means the source value is kept. Only serverId, name, description, subscriptionId
	 * and link can be replaced; every other field is copied from source. Example: mask1 = 1 and
	 * mask2 = 0 keep source.serverId but take newName, newDescription, newSubscriptionId and
	 * newLink.
	 */
	public static ServerProfile copy$default(ServerProfile source,
			String newServerId, String newName, String newDescription, String newSubscriptionId, String newLink,
			int mask1, int mask2)
	{
		// mask1 bits 0 and 1 match the positions of serverId and name in the field order.
		String serverId = (mask1 & 1) != 0 ? source.serverId : newServerId;
		String name = (mask1 & 2) != 0 ? source.name : newName;
		ProtocolType protocol = source.protocol;
		String address = source.address;
		int port = source.port;
		String secret = source.secret;
		String method = source.method;
		String flow = source.flow;
		String network = source.network;
		String headerType = source.headerType;
		String host = source.host;
		String path = source.path;
		String serviceName = source.serviceName;
		String grpcMode = source.grpcMode;
		String authority = source.authority;
		String xhttpMode = source.xhttpMode;
		String xhttpExtra = source.xhttpExtra;
		String security = source.security;
		String sni = source.sni;
		String fingerprint = source.fingerprint;
		String alpn = source.alpn;
		boolean allowInsecure = source.allowInsecure;
		String pinnedPeerCertSha256 = source.pinnedPeerCertSha256;
		String verifyPeerCertByName = source.verifyPeerCertByName;
		String publicKey = source.publicKey;
		String shortId = source.shortId;
		String spiderX = source.spiderX;
		String mldsa65Verify = source.mldsa65Verify;
		String obfsPassword = source.obfsPassword;
		String echConfigList = source.echConfigList;
		String finalMask = source.finalMask;
		// Bit 31 matches description's position as field 31.
		String description = (mask1 & 0x80000000) != 0 ? source.description : newDescription;
		String rawOutbound = source.rawOutbound;
		String chainOutbounds = source.chainOutbounds;
		String balancer = source.balancer;
		String user = source.user;
		String hopPorts = source.hopPorts;
		String hopInterval = source.hopInterval;
		String upBandwidth = source.upBandwidth;
		String downBandwidth = source.downBandwidth;
		String wgAddress = source.wgAddress;
		String wgPresharedKey = source.wgPresharedKey;
		String wgReserved = source.wgReserved;
		int wgMtu = source.wgMtu;
		// mask2 bits 12 and 13 are fields 44 and 45, the same positions the constructors use.
		String subId = (mask2 & 0x00001000) != 0 ? source.subscriptionId : newSubscriptionId;
		String link = (mask2 & 0x00002000) != 0 ? source.link : newLink;
		// Built through the full constructor, so the copied and replaced values are stored as they
		// are, with no defaults and no checks.
		return new ServerProfile(
				serverId, name, protocol, address, port,
				secret, method, flow, network, headerType,
				host, path, serviceName, grpcMode, authority,
				xhttpMode, xhttpExtra, security, sni, fingerprint,
				alpn, allowInsecure, pinnedPeerCertSha256, verifyPeerCertByName, publicKey,
				shortId, spiderX, mldsa65Verify, obfsPassword, echConfigList,
				finalMask, description, rawOutbound, chainOutbounds, balancer,
				user, hopPorts, hopInterval, upBandwidth, downBandwidth,
				wgAddress, wgPresharedKey, wgReserved, wgMtu, subId, link);
	}

	/**
	 * Returns true at once for the same instance and false for anything that is not a
	 * ServerProfile. It then compares fields in declaration order and stops at the first
	 * difference. Strings go through equalsNullSafe, and primitives are compared with !=.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ServerProfile)) {
			return false;
		}
		ServerProfile source = (ServerProfile) other;
		if (!ComposeUtils.equalsNullSafe(serverId, source.serverId))
			return false;
		if (!ComposeUtils.equalsNullSafe(name, source.name))
			return false;
		// protocol is compared by identity, not with equals.
		if (protocol != source.protocol)
			return false;
		if (!ComposeUtils.equalsNullSafe(address, source.address))
			return false;
		if (port != source.port)
			return false;
		if (!ComposeUtils.equalsNullSafe(secret, source.secret))
			return false;
		if (!ComposeUtils.equalsNullSafe(method, source.method))
			return false;
		if (!ComposeUtils.equalsNullSafe(flow, source.flow))
			return false;
		if (!ComposeUtils.equalsNullSafe(network, source.network))
			return false;
		if (!ComposeUtils.equalsNullSafe(headerType, source.headerType))
			return false;
		if (!ComposeUtils.equalsNullSafe(host, source.host))
			return false;
		if (!ComposeUtils.equalsNullSafe(path, source.path))
			return false;
		if (!ComposeUtils.equalsNullSafe(serviceName, source.serviceName))
			return false;
		if (!ComposeUtils.equalsNullSafe(grpcMode, source.grpcMode))
			return false;
		if (!ComposeUtils.equalsNullSafe(authority, source.authority))
			return false;
		if (!ComposeUtils.equalsNullSafe(xhttpMode, source.xhttpMode))
			return false;
		if (!ComposeUtils.equalsNullSafe(xhttpExtra, source.xhttpExtra))
			return false;
		if (!ComposeUtils.equalsNullSafe(security, source.security))
			return false;
		if (!ComposeUtils.equalsNullSafe(sni, source.sni))
			return false;
		if (!ComposeUtils.equalsNullSafe(fingerprint, source.fingerprint))
			return false;
		if (!ComposeUtils.equalsNullSafe(alpn, source.alpn))
			return false;
		if (allowInsecure != source.allowInsecure)
			return false;
		if (!ComposeUtils.equalsNullSafe(pinnedPeerCertSha256, source.pinnedPeerCertSha256))
			return false;
		if (!ComposeUtils.equalsNullSafe(verifyPeerCertByName, source.verifyPeerCertByName))
			return false;
		if (!ComposeUtils.equalsNullSafe(publicKey, source.publicKey))
			return false;
		if (!ComposeUtils.equalsNullSafe(shortId, source.shortId))
			return false;
		if (!ComposeUtils.equalsNullSafe(spiderX, source.spiderX))
			return false;
		if (!ComposeUtils.equalsNullSafe(mldsa65Verify, source.mldsa65Verify))
			return false;
		if (!ComposeUtils.equalsNullSafe(obfsPassword, source.obfsPassword))
			return false;
		if (!ComposeUtils.equalsNullSafe(echConfigList, source.echConfigList))
			return false;
		if (!ComposeUtils.equalsNullSafe(finalMask, source.finalMask))
			return false;
		if (!ComposeUtils.equalsNullSafe(description, source.description))
			return false;
		if (!ComposeUtils.equalsNullSafe(rawOutbound, source.rawOutbound))
			return false;
		if (!ComposeUtils.equalsNullSafe(chainOutbounds, source.chainOutbounds))
			return false;
		if (!ComposeUtils.equalsNullSafe(balancer, source.balancer))
			return false;
		if (!ComposeUtils.equalsNullSafe(user, source.user))
			return false;
		if (!ComposeUtils.equalsNullSafe(hopPorts, source.hopPorts))
			return false;
		if (!ComposeUtils.equalsNullSafe(hopInterval, source.hopInterval))
			return false;
		if (!ComposeUtils.equalsNullSafe(upBandwidth, source.upBandwidth))
			return false;
		if (!ComposeUtils.equalsNullSafe(downBandwidth, source.downBandwidth))
			return false;
		if (!ComposeUtils.equalsNullSafe(wgAddress, source.wgAddress))
			return false;
		if (!ComposeUtils.equalsNullSafe(wgPresharedKey, source.wgPresharedKey))
			return false;
		if (!ComposeUtils.equalsNullSafe(wgReserved, source.wgReserved))
			return false;
		if (wgMtu != source.wgMtu)
			return false;
		if (!ComposeUtils.equalsNullSafe(subscriptionId, source.subscriptionId))
			return false;
		if (!ComposeUtils.equalsNullSafe(link, source.link))
			return false;
		// All 46 fields matched.
		return true;
	}

	/**
	 * Folds the same 46 fields that equals compares, in the same order, using factor 31. Profiles
	 * that are equal therefore produce the same hash.
	 */
	@Override
	public int hashCode() {
		// serverId.hashCode() is called directly, so serverId must be non-null here.
		int hash = MessageFormatter.hashString(this.serverId.hashCode() * 31, 31, this.name);
		// protocol's hash is added before the next multiply. protocol must also be non-null.
		hash = MessageFormatter.hashString((this.protocol.hashCode() + hash) * 31, 31, this.address);
		hash = MessageFormatter.hashInt(this.port, hash, 31);
		hash = MessageFormatter.hashString(hash, 31, this.secret);
		hash = MessageFormatter.hashString(hash, 31, this.method);
		hash = MessageFormatter.hashString(hash, 31, this.flow);
		hash = MessageFormatter.hashString(hash, 31, this.network);
		hash = MessageFormatter.hashString(hash, 31, this.headerType);
		hash = MessageFormatter.hashString(hash, 31, this.host);
		hash = MessageFormatter.hashString(hash, 31, this.path);
		hash = MessageFormatter.hashString(hash, 31, this.serviceName);
		hash = MessageFormatter.hashString(hash, 31, this.grpcMode);
		hash = MessageFormatter.hashString(hash, 31, this.authority);
		hash = MessageFormatter.hashString(hash, 31, this.xhttpMode);
		hash = MessageFormatter.hashString(hash, 31, this.xhttpExtra);
		hash = MessageFormatter.hashString(hash, 31, this.security);
		hash = MessageFormatter.hashString(hash, 31, this.sni);
		hash = MessageFormatter.hashString(hash, 31, this.fingerprint);
		hash = MessageFormatter.hashString(hash, 31, this.alpn);
		hash = MessageFormatter.hashBoolean(hash, 31, this.allowInsecure);
		hash = MessageFormatter.hashString(hash, 31, this.pinnedPeerCertSha256);
		hash = MessageFormatter.hashString(hash, 31, this.verifyPeerCertByName);
		hash = MessageFormatter.hashString(hash, 31, this.publicKey);
		hash = MessageFormatter.hashString(hash, 31, this.shortId);
		hash = MessageFormatter.hashString(hash, 31, this.spiderX);
		hash = MessageFormatter.hashString(hash, 31, this.mldsa65Verify);
		hash = MessageFormatter.hashString(hash, 31, this.obfsPassword);
		hash = MessageFormatter.hashString(hash, 31, this.echConfigList);
		hash = MessageFormatter.hashString(hash, 31, this.finalMask);
		hash = MessageFormatter.hashString(hash, 31, this.description);
		hash = MessageFormatter.hashString(hash, 31, this.rawOutbound);
		hash = MessageFormatter.hashString(hash, 31, this.chainOutbounds);
		hash = MessageFormatter.hashString(hash, 31, this.balancer);
		hash = MessageFormatter.hashString(hash, 31, this.user);
		hash = MessageFormatter.hashString(hash, 31, this.hopPorts);
		hash = MessageFormatter.hashString(hash, 31, this.hopInterval);
		hash = MessageFormatter.hashString(hash, 31, this.upBandwidth);
		hash = MessageFormatter.hashString(hash, 31, this.downBandwidth);
		hash = MessageFormatter.hashString(hash, 31, this.wgAddress);
		hash = MessageFormatter.hashString(hash, 31, this.wgPresharedKey);
		hash = MessageFormatter.hashString(hash, 31, this.wgReserved);
		hash = MessageFormatter.hashInt(this.wgMtu, hash, 31);
		// subscriptionId is the only field null-checked here and contributes 0 when null. This
		// keeps hashing consistent with equalsNullSafe for its null default.
		hash = (hash + (this.subscriptionId == null ? 0 : this.subscriptionId.hashCode())) * 31;
		// link is added last without a further multiply by 31. link must be non-null.
		return this.link.hashCode() + hash;
	}

	/**
	 * Renders every field in declaration order as name=value pairs inside "ServerProfile(...)".
	 * serverId is labelled "id=".
	 */
	@Override
	public String toString() {
		StringBuilder builder = PathStart.startBuilder("ServerProfile(id=", this.serverId, ", name=", this.name, ", protocol=");
		builder.append(this.protocol);
		builder.append(", address=");
		builder.append(this.address);
		builder.append(", port=");
		builder.append(this.port);
		builder.append(", secret=");
		builder.append(this.secret);
		builder.append(", method=");
		// Each appendPair call takes two values, each followed by its label. Every call ends with
		// the label of the next field, so the next value continues the sequence.
		PathStart.appendPair(builder, this.method, ", flow=", this.flow, ", network=");
		PathStart.appendPair(builder, this.network, ", headerType=", this.headerType, ", host=");
		PathStart.appendPair(builder, this.host, ", path=", this.path, ", serviceName=");
		PathStart.appendPair(builder, this.serviceName, ", grpcMode=", this.grpcMode, ", authority=");
		PathStart.appendPair(builder, this.authority, ", xhttpMode=", this.xhttpMode, ", xhttpExtra=");
		PathStart.appendPair(builder, this.xhttpExtra, ", security=", this.security, ", sni=");
		PathStart.appendPair(builder, this.sni, ", fingerprint=", this.fingerprint, ", alpn=");
		// alpn is appended on its own because the next value, allowInsecure, is a boolean.
		builder.append(this.alpn);
		builder.append(", allowInsecure=");
		builder.append(this.allowInsecure);
		builder.append(", pinnedPeerCertSha256=");
		PathStart.appendPair(builder, this.pinnedPeerCertSha256, ", verifyPeerCertByName=", this.verifyPeerCertByName, ", publicKey=");
		PathStart.appendPair(builder, this.publicKey, ", shortId=", this.shortId, ", spiderX=");
		PathStart.appendPair(builder, this.spiderX, ", mldsa65Verify=", this.mldsa65Verify, ", obfsPassword=");
		PathStart.appendPair(builder, this.obfsPassword, ", echConfigList=", this.echConfigList, ", finalMask=");
		PathStart.appendPair(builder, this.finalMask, ", description=", this.description, ", rawOutbound=");
		PathStart.appendPair(builder, this.rawOutbound, ", chainOutbounds=", this.chainOutbounds, ", balancer=");
		PathStart.appendPair(builder, this.balancer, ", user=", this.user, ", hopPorts=");
		PathStart.appendPair(builder, this.hopPorts, ", hopInterval=", this.hopInterval, ", upBandwidth=");
		PathStart.appendPair(builder, this.upBandwidth, ", downBandwidth=", this.downBandwidth, ", wgAddress=");
		PathStart.appendPair(builder, this.wgAddress, ", wgPresharedKey=", this.wgPresharedKey, ", wgReserved=");
		// wgReserved is appended on its own because an int and a nullable string follow it.
		builder.append(this.wgReserved);
		builder.append(", wgMtu=");
		builder.append(this.wgMtu);
		builder.append(", subscriptionId=");
		// A null subscriptionId appears as the text "null".
		builder.append(this.subscriptionId);
		builder.append(", link=");
		builder.append(this.link);
		builder.append(")");
		return builder.toString();
	}
}
