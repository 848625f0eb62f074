#!/usr/bin/env bash
# Makes what the runs need to point the code's outside hosts at the stand-ins of stubs/standin: a hosts
# file naming this machine for them, and a self-signed certificate for their names (the key store the
# stand-ins serve TLS from, and a trust store holding its certificate).
set -euo pipefail
out=${1:-target}/standin
mkdir -p "$out"
hosts="iptv-server.example feed.example trends.example rules-host.example updates.example rooms.example"
echo "127.0.0.1 localhost $hosts" > "$out/hosts"
[ -f "$out/keystore.p12" ] && [ -f "$out/trust.p12" ] && exit 0
rm -f "$out/keystore.p12" "$out/trust.p12" "$out/standin.crt"
san=$(for h in $hosts localhost; do printf 'dns:%s,' "$h"; done)
keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=standin" \
  -ext "SAN=${san%,}" -keystore "$out/keystore.p12" -storetype PKCS12 -storepass changeit -keypass changeit >/dev/null 2>&1
keytool -exportcert -alias standin -keystore "$out/keystore.p12" -storepass changeit -rfc -file "$out/standin.crt" >/dev/null 2>&1
keytool -importcert -noprompt -alias standin -file "$out/standin.crt" -keystore "$out/trust.p12" -storetype PKCS12 -storepass changeit >/dev/null 2>&1
