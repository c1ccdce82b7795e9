// Stands in for CameraX's androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (get is get).
package app.camera

typealias CharacteristicsWrapper = androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
