set -e
command -v aapt2 || (apt-get update && apt-get install -y aapt)
mvn dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -DoutputDirectory=target
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I target/android-all-*.jar --manifest src/main/AndroidManifest.xml -o target/app.ap_ target/res.zip
unzip -o target/monitor-*.aar classes.jar -d target
unzip -o target/classes.jar -d target/test-classes
mvn test
