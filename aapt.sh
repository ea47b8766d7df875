#!/usr/bin/env bash
# Unpacks the aar libraries that Maven copied to target/aar (target/aar-test: Robolectric's own)
# and makes R (final ids) and the resource apk with Debian's aapt, for the app and every library.
set -euo pipefail
cd "$(dirname "$0")"
T=target
mkdir -p $T/classes $T/test-classes $T/generated-sources/r
for aar in $T/aar-test/*.aar; do
  unzip -p "$aar" classes.jar > $T/aar-test/classes.jar
  unzip -qo $T/aar-test/classes.jar -x 'META-INF/*' -d $T/test-classes 2>/dev/null || [ $? = 11 ]
done
res=() pkgs=()
for aar in $T/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  # R comes from aapt below: a library's own R would keep stale ids.
  unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*' '*/R.class' '*/R$*.class' 2>/dev/null || [ $? = 11 ]
  if [ -d "$d/res" ]; then
    # What aapt v1 rejects in newer library resources.
    find "$d/res" -name '*.xml' -exec sed -i -e 's/"@id\//"@+id\//g' \
      -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    res+=(-S "$d/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
