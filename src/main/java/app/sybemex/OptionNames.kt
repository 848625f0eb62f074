package app.sybemex

/** Option under the names CatalogResolver.kt gives its parameters (items is always a List). */
fun Option(label: String, items: Collection<*>, idx: Int, duration: Int): Option = Option(label, items as List<*>, idx, duration)


val Option.duration: Int get() = duracion
