// Stands in for the camera-pipe step ProbeJob runs on an acquired session (with hosts, ports and tags, each defaulting to one default) under the name ProbeBuilder: throws if called.
package unnamed

object ProbeBuilder {
    @JvmStatic
    fun build(stream: Any?, hosts: List<*>, ports: List<*>, tags: List<*>): Any? =
        throw UnsupportedOperationException()
}
