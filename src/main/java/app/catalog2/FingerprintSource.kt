package app.catalog2

/** The home rows built for one account; Fingerprint keeps it with the fingerprint it was built for. */
data class FingerprintSource(
    @JvmField
    val featured: StreamEntry?,
    @JvmField
    val forYou: List<StreamEntry>,
    @JvmField
    val movies: List<StreamEntry>,
    @JvmField
    val series: List<StreamEntry>,
    @JvmField
    val different: List<StreamEntry>,
    val personal: Boolean,
)

typealias Recommendations = FingerprintSource
