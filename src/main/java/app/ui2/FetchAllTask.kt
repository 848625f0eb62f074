/*
 * Returns the sections built by buildHomeRows, unchanged.
 */
package app.ui2

suspend fun fetchAllTask(): List<Section> =
    buildHomeRows()
