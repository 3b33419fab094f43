#!/bin/bash
set -e
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
for a in deps/*.aar; do
  unzip -qo $a -d ${a%.aar}
  unzip -qo ${a%.aar}/classes.jar -d classes
done
for r in deps/*/res $C/res ../src/main/res; do aapt2 compile --dir $r -o res$((i++)).zip; done
aapt2 link -I deps/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $C/assets \
  -o app.apk res*.zip --java gen --custom-package com.getcapacitor.android \
  --extra-packages $(grep -ohP 'package="\K[^"]*' deps/*/AndroidManifest.xml | paste -sd:)
javac -nowarn -d classes -cp "classes:deps/*" $(find $C/java gen -name '*.java')
cd ..
mvn test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
