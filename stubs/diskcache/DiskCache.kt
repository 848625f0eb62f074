// Stand-in name for coil.disk.DiskCache (renamed diskcache.DiskCache): a real DiskCache handing every call on to the one the real builder built.
package diskcache

class DiskCache(@JvmField val real: coil.disk.DiskCache) : coil.disk.DiskCache by real
