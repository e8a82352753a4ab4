/*
 * Loads a properties resource once, on first access to the object, and exposes five of its entries
 * as strings, throwing a RuntimeException if the resource is missing.
 */
package dev.solvadex.spark.dfio

/** Object to distribute the README.md and also the build information from the resource file BuildInfo.buildinfo.properties.
 */
object BuildInfo {

  /** Get application properties
   */
  private[this] val buildInfoProperties: java.util.Properties = new java.util.Properties()

  {
    // A relative name resolves against this object's package, so the file must sit beside it in
    // the resources.
    val buildInfoInputStream = getClass.getResourceAsStream("BuildInfo.buildinfo.properties")
    if (buildInfoInputStream == null) {
      throw new RuntimeException("Could not load resource BuildInfo.buildinfo.properties")
    }
    try {
      buildInfoProperties.load(buildInfoInputStream)
    } finally {
      buildInfoInputStream.close()
    }
  }

  /**
   * Runs after the loading block above; a key absent from the file yields null.
   */
  val formattedShaVersion: String = buildInfoProperties.getProperty("formattedShaVersion")
  val readme: String = buildInfoProperties.getProperty("readme")
  val scalaVersion: String = buildInfoProperties.getProperty("scalaVersion")
  val sparkVersion: String = buildInfoProperties.getProperty("sparkVersion")
  val version: String = buildInfoProperties.getProperty("version")
}
