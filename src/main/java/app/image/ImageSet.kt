package app.image

// The images the Description tab shows under the readme.
data class ImageSet(val urls: List<String> = emptyList())
