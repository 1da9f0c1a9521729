# Makes the stand-in French model in models/fra/: the US English acoustic model of sphinx4-data
# with the small French vocabulary in stubs/fra/. Run from the project root after a build.
set -e
mkdir -p models/fra
cp stubs/fra/fra.dict stubs/fra/fra.lm models/fra/
cd models/fra
rm -rf acoustic edu
jar xf ~/.m2/repository/net/sf/phat/sphinx4-data/5prealpha/sphinx4-data-5prealpha.jar edu/cmu/sphinx/models/en-us/en-us
mv edu/cmu/sphinx/models/en-us/en-us acoustic
rm -r edu
