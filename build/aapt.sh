#!/usr/bin/env bash
# Build helper (run by pom.xml): unpacks each AAR in TARGET/aars (classes.jar and libs/*.jar into TARGET/classes),
# then runs Debian's aapt (v1) on the app's res/ plus every AAR's res/ to make the R sources and TARGET/resources.ap_.
# Usage: build/aapt.sh MANIFEST APP_RES TARGET
set -euo pipefail
manifest=$1 appres=$2 t=$3
fw=/usr/share/android-framework-res/framework-res.apk
apk=$t/resources.ap_ gen=$t/generated-sources/r
if [ -f "$apk" ] && [ -z "$(find "$manifest" "$appres" "$t/aars" "$0" -newer "$apk" -print -quit)" ]; then
  echo "aapt: $apk is up to date"; exit 0
fi
rm -rf "$t/aar" "$gen" "$apk"; mkdir -p "$t/aar" "$t/classes" "$gen"
res=(-S "$appres") pkgs=()
for aar in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$t/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # Rewrite the aapt2-only forms into what aapt v1 reads (this is a copy; the AAR stays as it is).
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M "$manifest" "${res[@]}" -I "$fw" -J "$gen" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$apk"
echo "aapt: R sources for ${#pkgs[@]} library packages and the app, $apk"
