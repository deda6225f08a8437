#!/bin/sh
# The resource step (app-pom.xml runs it after selecting the sources): Debian's aapt makes the R
# classes of the app and of every AAR, with one set of ids, into the selected sources ($1), and the
# resource table that Robolectric reads (target/resources.ap_, named in test_config.properties).
set -e
BASE=$(cd "$(dirname "$0")" && pwd)
GEN=$1
LIBS=$BASE/android-libs/target
OUT=$BASE/target
RES=$OUT/aar-res
rm -rf "$RES"
mkdir -p "$RES" "$GEN"
ARGS=""
PKGS=""
for manifest in "$LIBS"/*/AndroidManifest.xml; do
  dir=$(dirname "$manifest")
  name=$(basename "$dir")
  [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
  cp -r "$dir/res" "$RES/$name"
  # Two forms of current AARs that this aapt predates.
  find "$RES/$name" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d' {} +
  ARGS="$ARGS -S $RES/$name"
  PKGS="$PKGS:$pkg"
done
aapt package -f -m -J "$GEN" -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" -A "$BASE/src/main/assets" $ARGS \
  --auto-add-overlay --extra-packages "${PKGS#:}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$OUT/resources.ap_"
mkdir -p "$OUT/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=chat.osmium\n' \
  "$OUT/resources.ap_" "$BASE/src/main/AndroidManifest.xml" > "$OUT/test-classes/com/android/tools/test_config.properties"
