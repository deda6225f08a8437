package app.chat

/** The schema of a model: [ModelDef] under the other names callers use. */
typealias ModelSchema = ModelDef

typealias ModelState = ModelDef
