#!/usr/bin/env bash
# Makes what the runs need to point the code's outside hosts at the stand-ins of stubs/standin: a hosts
# file naming this machine for them, and a self-signed certificate for their names (the key store the
# stand-ins serve TLS from, and a trust store holding its certificate).
set -euo pipefail
out=${1:-target}/standin
mkdir -p "$out"
hosts="iptv-server.example feed.example trends.example rules-host.example updates.example rooms.example"
# The stand-ins listen on a loopback address of this machine, the second argument or one drawn from the
# build directory's path, so that test JVMs of several build directories can run side by side.
h=$(printf '%s' "$out" | cksum | cut -d' ' -f1)
ip=${2:-127.0.$((h / 256 % 250 + 1)).$((h % 250 + 1))}
printf '127.0.0.1 localhost\n%s %s\n' "$ip" "$hosts" > "$out/hosts"
# The Android Keystore stand-in, appended to this JDK's providers so that it is there before BPlayApp starts.
jdk=$(java -XshowSettings:properties -version 2>&1 | sed -n 's/^ *java.home = //p')
n=$(grep -c '^security.provider\.' "$jdk/conf/security/java.security")
echo "security.provider.$((n + 1))=standin.AndroidKeyStore\$JcaProvider" > "$out/keystore.security"
[ -f "$out/keystore.p12" ] && [ -f "$out/trust.p12" ] && exit 0
rm -f "$out/keystore.p12" "$out/trust.p12" "$out/standin.crt"
san=$(for h in $hosts localhost; do printf 'dns:%s,' "$h"; done)
keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=standin" \
  -ext "SAN=${san%,}" -keystore "$out/keystore.p12" -storetype PKCS12 -storepass changeit -keypass changeit >/dev/null 2>&1
keytool -exportcert -alias standin -keystore "$out/keystore.p12" -storepass changeit -rfc -file "$out/standin.crt" >/dev/null 2>&1
keytool -importcert -noprompt -alias standin -file "$out/standin.crt" -keystore "$out/trust.p12" -storetype PKCS12 -storepass changeit >/dev/null 2>&1
