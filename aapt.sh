#!/bin/bash
# Called by Maven (generate-sources) as: aapt.sh APP_AARS TEST_AARS  (':'-separated .aar paths).
# Unpacks each AAR into target/aar/<name>/, puts its classes into target/classes (app AARs) or
# target/test-classes (test AARs), then runs aapt: R.java for the app and every AAR package,
# plus the binary resource package target/app.ap_ that Robolectric loads.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")"
T=$PWD/target
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r"
res=(-S src/main/res) pkgs=() n=0   # app res first: the first -S wins

unpack() {  # $1 = .aar, $2 = where its classes go
  d=$T/aar/$((++n))-$(basename "$1" .aar)   # numbered: two AARs are called runtime-1.1.1
  mkdir -p "$d" && unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do unzip -qo "$j" -d "$2"; done
}

IFS=: read -ra app <<< "$1"
IFS=: read -ra test <<< "${2:-}"
for a in "${app[@]}"; do
  unpack "$a" "$T/classes"
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
for a in "${test[@]}"; do unpack "$a" "$T/test-classes"; done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -A src/main/assets "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -J "$T/generated-sources/r" -F "$T/app.ap_"
