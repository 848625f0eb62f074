package app.catalog2

/** The home rows built for one account; Fingerprint keeps it with the fingerprint it was built for. */
data class FingerprintSource(
    val featured: StreamEntry?,
    val forYou: List<StreamEntry>,
    val movies: List<StreamEntry>,
    val series: List<StreamEntry>,
    val different: List<StreamEntry>,
    val personal: Boolean,
)

typealias Recommendations = FingerprintSource
