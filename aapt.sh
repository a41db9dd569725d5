#!/usr/bin/env bash
# Called by the Maven build with the path of every AAR it uses: unpacks each into a folder of its
# own, puts its classes in target/classes, and makes R and the resource package with aapt.
set -e
mkdir -p target/r target/classes target/aar
res= packages= n=0
for aar in "$@"; do
  n=$((n + 1)); dir=target/aar/$n
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
  [ -d "$dir/res" ] && res="$res -S $dir/res"
  packages="$packages:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)"
done
aapt package -f -m -J target/r -F target/app.apk -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay \
  --extra-packages "${packages#:}"
