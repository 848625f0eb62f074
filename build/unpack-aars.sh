#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar/files: its classes into target/classes, so that
# they stand on every class path, and its res/ and manifest into target/aar/<name> for aapt.
set -euo pipefail
cd "${1:-$(dirname "$0")/../target}"
mkdir -p classes
for f in aar/files/*.aar; do
  d=aar/$(basename "$f" .aar)
  [ -f "$d/.done" ] && [ -f classes/META-INF/.aars ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$f" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/MANIFEST.MF' -d classes
  touch "$d/.done"
done
touch classes/META-INF/.aars
