#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar and puts their classes on the class path
# (target/classes; the test libraries' in target/test-classes), then compiles src/main/res with
# their resources through Debian's aapt: R for the app and each library package
# (target/generated-sources/r), the resource package Robolectric loads (target/resources.ap_), and
# the test_config.properties that points Robolectric at both.
set -e
cd "$(dirname "$0")"
T=target
for a in $T/aar/*.aar; do
  d=${a%.aar}
  [ -d "$d" ] && [ "$d" -nt "$a" ] && continue
  rm -rf "$d" && unzip -q -o "$a" -d "$d"
  case $d in */test-*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $out
done
RES=() PKGS=()
for d in $T/aar/*/; do
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS+=("$p")
done
mkdir -p $T/generated-sources/r $T/test-config/com/android/tools
mkdir -p $T/assets
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S ${APP_RES:-src/main/res} "${RES[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -A $T/assets -F $T/resources.ap_ --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
cat > $T/test-config/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_custom_package=com.accenture.dansmarue
PROPS
