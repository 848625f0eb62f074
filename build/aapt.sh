#!/usr/bin/env bash
# Makes R for the app and for every unpacked AAR library (their classes.jar carry no R), and the
# resource APK that Robolectric reads (named in src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
t=${1:-target}; fw=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf "$t/generated-sources/r" "$t/res-merged"; mkdir -p "$t/generated-sources/r" "$t/res-merged"
args=(); pkgs=()
for d in "$t"/aar/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  if [ -d "$d/res" ]; then
    # aapt v1 knows the framework of API 29: attributes it lacks (android:lStar, ...) are dropped
    # from the library copies; the app's code never reads them.
    r="$t/res-merged/$(basename "$d")"; cp -r "$d/res" "$r"
    grep -rlE 'android:(lStar|Theme\.DeviceDefault\.DayNight)' "$r" 2>/dev/null | xargs -r sed -i -E '/<item name="android:lStar"|android:lStar=|<attr name="android:lStar"/d; s/ android:lStar="[^"]*"//g' || true
    # aapt v1 takes ids as <item type="id">, not <id>.
    grep -rl '<id name=' "$r" 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'  || true
    rm -rf "$r"/*-v31 "$r"/*-v33 "$r"/*-v34 "$r"/*-v30 2>/dev/null || true
    args+=(-S "$r")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^com.telvavio.tv$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id -J "$t/generated-sources/r" \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" -A src/main/assets \
  -I "$fw" --extra-packages "$extra" -F "$t/app-res.apk"
