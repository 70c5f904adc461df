#!/bin/sh
# Called by the Maven build (antrun, generate-sources) from target/: unpacks the classes of each AAR
# that Maven copied, compiles the Android resources with Debian's aapt into vcheckapp.ap_ (the file
# Robolectric loads) and puts the splash package's SplashScreen.java beside the R that aapt
# generates for it.
# Arguments: project dir, splash package's android/src/main, generated-sources dir, framework-res.apk
set -e
project=$1 splash=$2 gen=$3 framework=$4

test -f "$splash/java/org/devio/rn/splashscreen/SplashScreen.java" \
  || { echo "react-native-splash-screen is missing: run npm ci first" >&2; exit 1; }

rm -rf aar-unpacked "$gen"
mkdir -p aar-unpacked classes test-classes "$gen"
for aar in aars/*.aar res-aars/*.aar; do
  name=$(basename "$aar" .aar)
  mkdir "aar-unpacked/$name"
  (cd "aar-unpacked/$name" && jar xf "../../$aar")
done

# appcompat 1.1.0 and core 1.1.0 give resources only; androidx.test:monitor is for the tests.
for dir in aar-unpacked/*; do
  case $(basename "$dir") in
    appcompat-1.1.0|core-1.1.0) continue ;;
    monitor-*) out=test-classes ;;
    *) out=classes ;;
  esac
  (cd "$out" && jar xf "../$dir/classes.jar")
done

# The splash package's values/refs.xml points layout/launch_screen at itself, as a place for the
# app's own layout; Android's resource merge lets the app's file replace it, aapt does not, so it
# is left out here.
cp -r "$splash/res" aar-unpacked/splash-res
rm aar-unpacked/splash-res/values/refs.xml
aapt package -f -m -M "$project/src/main/AndroidManifest.xml" \
  -S "$project/src/main/res" -S aar-unpacked/splash-res \
  -S aar-unpacked/appcompat-1.1.0/res -S aar-unpacked/core-1.1.0/res --auto-add-overlay \
  -I "$framework" -J "$gen" -F vcheckapp.ap_ \
  --extra-packages org.devio.rn.splashscreen

# The app's own R is committed; only the splash package's R is compiled from here.
rm -r "$gen/com"
cp "$splash/java/org/devio/rn/splashscreen/SplashScreen.java" "$gen/org/devio/rn/splashscreen/"
